// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its minified name.
package hb;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike the library's CompositeDecoder, this is a sub-interface that plain kotlinx decoders do
 * not implement, so of() wraps them; each short-named default calls one library method unchanged.
 */
public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {
    /** The decoder itself when it has this name, else one that hands every call on to it. */
    static a_2 of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return CompositeDecoder.of(decoder);
    }

    /** decodeElementIndex */
    default int n(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    default String i(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeLongElement */
    default long o(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** decodeBooleanElement */
    default boolean e(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    default Object p(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeSerializableElement */
    default Object s(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** endStructure */
    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
