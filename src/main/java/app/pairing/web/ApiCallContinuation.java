/*
 * Performs one blocking OkHttp call inside a coroutine and turns the response into a result.
 * ApiClient passes a template instance to withContext on the IO dispatcher; invoke then uses
 * create to copy client, request and mode into a fresh instance bound to the real continuation,
 * and runs invokeSuspend on that copy. Mode 0 yields decoded JSON for a 2xx status and throws
 * ApiException otherwise, while any other mode returns an ApiResponse for every status.
 */
package app.pairing.web;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs a request on the calling dispatcher. Mode 0 returns the decoded body or throws an
 * {@link ApiException} for an unsuccessful response; mode 1 wraps any response in an
 * {@link ApiResponse}.
 */
public final class ApiCallContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * 0 selects the throwing JSON path; any other value selects the ApiResponse path.
     */
    public final int mode;
    public final OkHttpClient client;
    public final Request request;

    public ApiCallContinuation(OkHttpClient client, Request request, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.client = client;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApiCallContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ApiCallContinuation continuation = new ApiCallContinuation(client, request, completion, mode);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            switch (mode) {
                case 0:
                    // execute blocks the thread, hence the IO dispatcher; try-with-resources
                    // closes the response on every exit, including the throw below.
                    try (Response response = client.newCall(request).execute()) {
                        int code = response.code();
                        ResponseBody responseBody = response.body();
                        String content;
                        if (responseBody != null) {
                            content = responseBody.string();
                        } else {
                            content = null;
                        }
                        String text = content != null ? content : "";
                        if (response.isSuccessful()) {
                            // A blank 2xx body, such as an empty 204, decodes to JsonNull rather
                            // than null; a malformed 2xx body makes the parse throw, and that
                            // error reaches the caller through rethrow.
                            return StringsKt.isBlank(text) ? JsonNull.INSTANCE : ApiClient.jsonLazy.parseToJsonElement(text);
                        }
                        String value;
                        // Error text is looked for in this order: a string "error" field, then
                        // "error"."message", then a top-level "message". A 401 with
                        // {"error":{"message":"Bad token"}} yields "Bad token", while an array or
                        // HTML body yields none.
                        try {
                            JsonElement parsed = ApiClient.jsonLazy.parseToJsonElement(text);
                            JsonObject root = parsed instanceof JsonObject ? (JsonObject) parsed : null;
                            if (root == null) {
                                value = null;
                            } else {
                                value = ApiClient.getString("error", root);
                                if (value == null) {
                                    Object error = root.get("error");
                                    JsonObject errorObj = error instanceof JsonObject ? (JsonObject) error : null;
                                    String nested;
                                    if (errorObj != null) {
                                        nested = ApiClient.getString("message", errorObj);
                                    } else {
                                        nested = null;
                                    }
                                    value = nested != null ? nested : ApiClient.getString("message", root);
                                }
                            }
                        } catch (Throwable e) {
                            // An unreadable error body falls back to the generic message.
                            value = null;
                        }
                        // With no text found, the message becomes, for example, "Request failed
                        // (502)".
                        String message = value == null ? "Request failed (" + code + ")" : value;
                        throw new ApiException(code, text, message);
                    }
                // Reached for every mode but 0, so 4xx and 5xx statuses also produce an
                // ApiResponse instead of an exception.
                default:
                    try (Response response = client.newCall(request).execute()) {
                        ResponseBody responseBody = response.body();
                        String content;
                        if (responseBody != null) {
                            content = responseBody.string();
                        } else {
                            content = null;
                        }
                        String text = content != null ? content : "";
                        JsonElement body = null;
                        if (!StringsKt.isBlank(text)) {
                            try {
                                body = ApiClient.jsonLazy.parseToJsonElement(text);
                            } catch (Throwable e) {
                                // An unparsable body is kept only as raw text.
                                body = null;
                            }
                        }
                        return new ApiResponse(response.code(), body, text);
                    }
            }
        } catch (Throwable thrown) {
            // Passes every failure, such as an IOException from execute or an ApiException, to the
            // caller unchanged, although invokeSuspend declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /** Throws the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape; nothing is ever returned, so callers
        // write throw rethrow(...) to satisfy the compiler.
        throw (T) thrown;
    }
}
