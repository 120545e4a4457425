// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a readable alias of its minified name hb.a_2.
package hb;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Adds of() and Forward, which the library's CompositeDecoder does not have: a decoder not already
 * of this type is wrapped, even one that is only an a_2. Forward passes each call unchanged to
 * that decoder, so decodeSequentially and decodeCollectionSize give whatever the wrapped decoder
 * gives.
 */
public interface CompositeDecoder extends a_2 {
    /** The decoder itself when it has this name, else one that hands every call on to it. */
    static CompositeDecoder of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder instanceof CompositeDecoder ? (CompositeDecoder) decoder : new Forward(decoder);
    }

    final class Forward implements CompositeDecoder {
        private final kotlinx.serialization.encoding.CompositeDecoder d;

        Forward(kotlinx.serialization.encoding.CompositeDecoder d) {
            this.d = d;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return d.getSerializersModule();
        }

        @Override
        public void endStructure(SerialDescriptor s) {
            d.endStructure(s);
        }

        @Override
        public boolean decodeSequentially() {
            return d.decodeSequentially();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor s) {
            return d.decodeElementIndex(s);
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor s) {
            return d.decodeCollectionSize(s);
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor s, int i) {
            return d.decodeBooleanElement(s, i);
        }

        @Override
        public byte decodeByteElement(SerialDescriptor s, int i) {
            return d.decodeByteElement(s, i);
        }

        @Override
        public char decodeCharElement(SerialDescriptor s, int i) {
            return d.decodeCharElement(s, i);
        }

        @Override
        public short decodeShortElement(SerialDescriptor s, int i) {
            return d.decodeShortElement(s, i);
        }

        @Override
        public int decodeIntElement(SerialDescriptor s, int i) {
            return d.decodeIntElement(s, i);
        }

        @Override
        public long decodeLongElement(SerialDescriptor s, int i) {
            return d.decodeLongElement(s, i);
        }

        @Override
        public float decodeFloatElement(SerialDescriptor s, int i) {
            return d.decodeFloatElement(s, i);
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor s, int i) {
            return d.decodeDoubleElement(s, i);
        }

        @Override
        public String decodeStringElement(SerialDescriptor s, int i) {
            return d.decodeStringElement(s, i);
        }

        @Override
        public Decoder decodeInlineElement(SerialDescriptor s, int i) {
            return d.decodeInlineElement(s, i);
        }

        @Override
        public Object decodeSerializableElement(SerialDescriptor s, int i, DeserializationStrategy x, Object p) {
            return d.decodeSerializableElement(s, i, x, p);
        }

        @Override
        public Object decodeNullableSerializableElement(SerialDescriptor s, int i, DeserializationStrategy x, Object p) {
            return d.decodeNullableSerializableElement(s, i, x, p);
        }
    }
}
