/*
 * Converts a paired phone's id and name to and from a JSON object with id and name fields, through
 * one shared serializer that serializer() returns.
 */
package app.dalsanix.tv.core.companion

import app.dalsanix.tv.data.addons.JsonModelSerializer
import app.pairing.web.ApiClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A phone paired with this TV, as remembered in the "companion" preferences. */
data class CompanionDevice(@JvmField val id: String, @JvmField val name: String) {
    companion object {
        /**
         * A missing id or name reads back as an empty string instead of failing.
         */
        private val SERIALIZER = JsonModelSerializer(
            "CompanionDevice",
            { o -> CompanionDevice(ApiClient.getString("id", o) ?: "", ApiClient.getString("name", o) ?: "") },
            { d -> JsonObject(mapOf("id" to JsonPrimitive(d.id), "name" to JsonPrimitive(d.name))) },
        )

        fun serializer(): KSerializer<CompanionDevice> = SERIALIZER
    }
}
