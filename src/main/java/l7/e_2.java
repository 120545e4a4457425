package l7;

import app.pairing.web.ApiClient;

/** The app's Json holder under its minified name: the shared Json as {@code jb.c_2}, and a JSON value's text. */
public final class e_2 {
    public static final jb.c_2 a = new jb.c_2(ApiClient.jsonLazy);

    private e_2() {
    }

    /** The value's non-blank primitive text, or null. */
    public static String a(jb.JsonElement value) {
        return value == null ? null : ApiClient.stringContent(value.json());
    }
}
