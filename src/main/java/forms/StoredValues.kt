@file:JvmName("StoredValuesKt")

package forms

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/** A value read from the settings store as text: a string as it is, any other JSON as its text, null for none. */
fun decodeStoredValue(value: Any?): String? = when (value) {
    null, JsonNull -> null
    is JsonPrimitive -> value.content
    is JsonElement -> value.toString()
    else -> value.toString()
}
