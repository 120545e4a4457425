// Stand-in for kotlinx.serialization.json's json[key]?.jsonPrimitive?.contentOrNull under a made-up name.
package jsonutil;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonFieldUtils {
    private JsonFieldUtils() {
    }

    public static String getStringOrNull(String key, JsonObject json) {
        Object value = json.get(key);
        // Non-primitive values give null; the library's jsonPrimitive throws.
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null;
    }
}
