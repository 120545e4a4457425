package json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Field reads on addon JSON. */
object JsonFields {
    /** The string content of [key] in [obj]; null when missing, JSON null or not a primitive. */
    fun string(key: String, obj: JsonObject): String? = content(obj[key])

    fun content(element: JsonElement?): String? = (element as? JsonPrimitive)?.contentOrNull
}
