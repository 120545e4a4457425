// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a readable alias of its minified name hb.b_2.
package hb;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public interface CompositeEncoder extends b_2 {
    /** The encoder itself when it has this name, else one that hands every call on to it. */
    static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : new Forward(encoder);
    }

    /** shouldEncodeElementDefault (the index was dropped) */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // Always asks about element 0, whatever element is being written, whereas
        // kotlinx.serialization's shouldEncodeElementDefault is asked with the index of the
        // element in question.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    final class Forward implements CompositeEncoder {
        private final kotlinx.serialization.encoding.CompositeEncoder e;

        Forward(kotlinx.serialization.encoding.CompositeEncoder e) {
            this.e = e;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return e.getSerializersModule();
        }

        @Override
        public void endStructure(SerialDescriptor s) {
            e.endStructure(s);
        }

        @Override
        public boolean shouldEncodeElementDefault(SerialDescriptor s, int i) {
            return e.shouldEncodeElementDefault(s, i);
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor s, int i, boolean v) {
            e.encodeBooleanElement(s, i, v);
        }

        @Override
        public void encodeByteElement(SerialDescriptor s, int i, byte v) {
            e.encodeByteElement(s, i, v);
        }

        @Override
        public void encodeShortElement(SerialDescriptor s, int i, short v) {
            e.encodeShortElement(s, i, v);
        }

        @Override
        public void encodeCharElement(SerialDescriptor s, int i, char v) {
            e.encodeCharElement(s, i, v);
        }

        @Override
        public void encodeIntElement(SerialDescriptor s, int i, int v) {
            e.encodeIntElement(s, i, v);
        }

        @Override
        public void encodeLongElement(SerialDescriptor s, int i, long v) {
            e.encodeLongElement(s, i, v);
        }

        @Override
        public void encodeFloatElement(SerialDescriptor s, int i, float v) {
            e.encodeFloatElement(s, i, v);
        }

        @Override
        public void encodeDoubleElement(SerialDescriptor s, int i, double v) {
            e.encodeDoubleElement(s, i, v);
        }

        @Override
        public void encodeStringElement(SerialDescriptor s, int i, String v) {
            e.encodeStringElement(s, i, v);
        }

        @Override
        public Encoder encodeInlineElement(SerialDescriptor s, int i) {
            return e.encodeInlineElement(s, i);
        }

        @Override
        public void encodeSerializableElement(SerialDescriptor s, int i, SerializationStrategy x, Object v) {
            e.encodeSerializableElement(s, i, x, v);
        }

        @Override
        public void encodeNullableSerializableElement(SerialDescriptor s, int i, SerializationStrategy x, Object v) {
            e.encodeNullableSerializableElement(s, i, x, v);
        }
    }
}
