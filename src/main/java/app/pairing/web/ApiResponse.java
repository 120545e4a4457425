package app.pairing.web;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * An API response: its status code, the body parsed as JSON (null when the body is blank
 * or cannot be parsed) and the raw body text.
 */
public final class ApiResponse {
    public final int statusCode;
    public final JsonElement body;
    public final String rawText;

    public ApiResponse(int statusCode, JsonElement body, String rawText) {
        this.statusCode = statusCode;
        this.body = body;
        this.rawText = rawText;
    }

    /** @return the body as a [JsonObject], or null when it is any other JSON shape. */
    public final JsonObject asObject() {
        JsonElement element = this.body;
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        }
        return null;
    }

    /**
     * True only for 200 through 299, so 204 counts as success while 304 and any 1xx do not.
     */
    public final boolean isSuccessful() {
        return 200 <= statusCode ? statusCode < 300 : false;
    }
}
