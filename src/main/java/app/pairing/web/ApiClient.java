/*
 * Static helpers for calling a JSON web API through OkHttp and for reading loosely typed fields
 * out of kotlinx JSON trees. postJson and postForm build a Request and run it in mode 0 of
 * ApiCallContinuation on Dispatchers.IO, so they resume with decoded JSON or fail with
 * ApiException. execute runs a caller-built Request in mode 1 and resumes with an ApiResponse. The
 * field getters return null when the key is missing, the value is not a primitive or it cannot be
 * converted, and str, longField and jsonLong simply delegate to them.
 */
package app.pairing.web;

import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import util.SharedLambda;

public abstract class ApiClient {
    /**
     * Built from Json.Default with settings applied by the shared builder lambda;
     * ApiCallContinuation parses response bodies with it.
     */
    public static final Json jsonLazy = JsonKt.Json(Json.Default, new SharedLambda(14));
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
    /** The shared Json, under the name other callers use. */
    public static final Json json = jsonLazy;

    public static final String str(String key, JsonObject obj) { return getString(key, obj); }

    public static final Long longField(String key, JsonObject obj) { return getLong(key, obj); }

    public static final Long jsonLong(String key, JsonObject obj) { return getLong(key, obj); }

    /** The primitive's text, or null for JsonNull. */
    public static final String contentOrNull(JsonPrimitive primitive) { return JsonElementKt.getContentOrNull(primitive); }

    /** The year a releaseInfo starts with ("2010–2015" gives "2010"), else the trimmed text; null when blank. */
    public static final String formatYear(String releaseInfo) {
        if (releaseInfo == null || StringsKt.isBlank(releaseInfo)) return null;
        String text = releaseInfo.trim();
        // Only the first four characters must be digits: "1999 (TV)" gives "1999", while "199x"
        // comes back whole after trimming.
        return text.length() >= 4 && text.substring(0, 4).chars().allMatch(Character::isDigit) ? text.substring(0, 4) : text;
    }

    public static final String stringContent(JsonElement element) {
        // Objects, arrays, JsonNull and blank text all give null.
        if (element != null && !element.equals(JsonNull.INSTANCE) && element instanceof JsonPrimitive) {
            String content = JsonElementKt.getContentOrNull((JsonPrimitive) element);
            if (content != null && !StringsKt.isBlank(content)) {
                return content;
            }
        }
        return null;
    }

    /** The same for a value of A's jb JSON tree. */
    public static final String stringContent(jb.JsonElement element) {
        return element == null ? null : stringContent(element.json());
    }

    public static final Boolean getBoolean(String key, JsonObject obj) {
        Object value = obj.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }

        if (primitive != null) {
            String content = JsonElementKt.getContentOrNull(primitive);
            if (content != null) {
                // Matching ignores case and quoting, so "TRUE" and true both give TRUE, while 1 or
                // "yes" give null.
                String lower = content.toLowerCase(Locale.ROOT);
                if (lower.equals("true")) {
                    return Boolean.TRUE;
                }
                if (lower.equals("false")) {
                    return Boolean.FALSE;
                }
            }
        }
        return null;
    }

    public static final Object postForm(OkHttpClient base, String path, Map fields, ContinuationImpl completion) {
        Request.Builder builder = new Request.Builder();
        // url(String) needs an absolute http or https URL; OkHttp throws IllegalArgumentException
        // otherwise.
        builder.url(path);
        // The request is a GET with no body; each map entry becomes a header, and header()
        // replaces an earlier value of the same name.
        builder.get();
        for (Object element : fields.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            builder.header((String) entry.getKey(), (String) entry.getValue());
        }

        Request request = builder.build();
        // Resumes with decoded JSON or fails with ApiException; as a compiled suspend function it
        // may instead return the suspension marker.
        return BuildersKt.withContext(Dispatchers.getIO(), new ApiCallContinuation(base, request, null, 0), completion);
    }

    public static final Long getLong(String key, JsonObject obj) {
        Object value = obj.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }

        if (primitive != null) {
            Long number = null;
            try {
                // Integer text such as 42 or "42" returns here directly.
                number = JsonElementKt.getLongOrNull(primitive);
            } catch (SerializationException e) {
                // falls back to the looser parses below
            }

            if (number == null) {
                // Decimal text is truncated toward zero: 12.9 gives 12, -3.7 gives -3 and 1e3
                // gives 1000.
                Double decimal = StringsKt.toDoubleOrNull(primitive.getContent());
                if (decimal != null) {
                    number = Long.valueOf((long) decimal.doubleValue());
                } else {
                    number = null;
                }

                if (number == null) {
                    // JsonNull has no content, so it ends here as null.
                    String content = JsonElementKt.getContentOrNull(primitive);
                    if (content != null) {
                        return StringsKt.toLongOrNull(content);
                    }
                    return null;
                }
            }

            return number;
        }
        return null;
    }

    public static final Object postJson(OkHttpClient base, String path, JsonElement body, Map headers, ContinuationImpl completion) {
        Request.Builder builder = new Request.Builder();
        builder.url(path);
        KSerializer serializer = (KSerializer) JsonElement.Companion.serializer();
        // The body is encoded with the shared Json and sent as a UTF-8 JSON POST.
        String content = jsonLazy.encodeToString(serializer, body);
        MediaType payload = JSON_MEDIA_TYPE;
        builder.method("POST", RequestBody.create(content, payload));
        for (Object element : headers.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            builder.header((String) entry.getKey(), (String) entry.getValue());
        }

        Request request = builder.build();
        return BuildersKt.withContext(Dispatchers.getIO(), new ApiCallContinuation(base, request, null, 0), completion);
    }

    public static final Object execute(OkHttpClient base, Request request, ContinuationImpl completion) {
        // Mode 1 returns an ApiResponse for every status, so callers check isSuccessful
        // themselves; transport errors still propagate.
        return BuildersKt.withContext(Dispatchers.getIO(), new ApiCallContinuation(base, request, null, 1), completion);
    }

    public static final String getString(String key, JsonObject obj) {
        Object value = obj.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }

        if (primitive != null) {
            // JsonNull is itself a JsonPrimitive, so it is dropped explicitly.
            if (primitive instanceof JsonNull) {
                primitive = null;
            }

            if (primitive != null) {
                // Numbers and booleans come back as their text, so 42 gives "42".
                String content = JsonElementKt.getContentOrNull(primitive);
                if (content != null && !StringsKt.isBlank(content)) {
                    return content;
                }
            }
        }
        return null;
    }
}
