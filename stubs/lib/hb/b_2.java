// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its minified name.
package hb;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b_2 extends kotlinx.serialization.encoding.CompositeEncoder {
    /** The encoder itself when it has this name, else one that hands every call on to it. */
    static b_2 of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return CompositeEncoder.of(encoder);
    }

    /** shouldEncodeElementDefault (the index was dropped) */
    default boolean x(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeNullableSerializableElement */
    default void C(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    default void i(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement */
    default void B(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeLongElement */
    default void v(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    default void y(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** endStructure */
    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
