// Stand-in for kotlinx.serialization.json.JsonElementSerializer under a readable name in its minified package: serializes jb elements through the served kotlinx one.
package jb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Unlike kotlinx's serializer, it encodes jb elements through their kotlinx values and decodes
 * into jb elements.
 */
public class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    private static final KSerializer SERVED = kotlinx.serialization.json.JsonElement.Companion.serializer();

    JsonElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SERVED.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(SERVED, value instanceof JsonElement ? ((JsonElement) value).json() : value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonElement.of((kotlinx.serialization.json.JsonElement) decoder.decodeSerializableValue(SERVED));
    }
}
