/*
 * Turns a pair of functions, one that reads a model from a JsonObject and one that writes it back,
 * into a kotlinx KSerializer. The serializer works on the whole JSON tree rather than field by
 * field.
 */
package app.dalsanix.tv.data.addons

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject

/** JSON-only serializer for a model read from and written as one JSON object. */
internal open class JsonModelSerializer<T>(
    name: String,
    private val read: (JsonObject) -> T,
    private val write: (T) -> JsonObject,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)

    override fun deserialize(decoder: Decoder): T {
        // Under any non-JSON format this cast fails with ClassCastException, so these models can
        // only be decoded by a Json instance.
        val element = (decoder as JsonDecoder).decodeJsonElement()
        // An array, primitive or null where the object should be is rejected with
        // IllegalArgumentException, which names the model.
        return read(element as? JsonObject ?: throw IllegalArgumentException("Expected a JSON object for ${descriptor.serialName}"))
    }

    /**
     * The same cast rule applies when writing: write builds the whole object, which is then
     * emitted as one element.
     */
    override fun serialize(encoder: Encoder, value: T) {
        (encoder as JsonEncoder).encodeJsonElement(write(value))
    }
}
