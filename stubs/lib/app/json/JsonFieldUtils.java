// Stand-in for kotlinx.serialization.json's json[key]?.jsonPrimitive?.contentOrNull under a made-up name (as jsonutil.JsonFieldUtils).
package app.json;

import kotlinx.serialization.json.JsonObject;

public final class JsonFieldUtils {
    private JsonFieldUtils() {
    }

    public static String readString(String key, JsonObject json) {
        return jsonutil.JsonFieldUtils.getStringOrNull(key, json);
    }
}
