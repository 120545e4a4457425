// Stand-in for coil3.network.NetworkResponse under a made-up name.
package network;

/**
 * No request or response times, unlike coil's NetworkResponse.
 */
public final class HttpResponse {
    public final int code;
    public final Headers headers;
    public final okio.BufferedSource body;

    public HttpResponse(int code, okhttp3.Headers headers, okio.BufferedSource body) {
        this.code = code;
        this.headers = new Headers(headers);
        this.body = body;
    }

    /** A response's headers (coil3.network.NetworkHeaders). */
    public static final class Headers {
        public final okhttp3.Headers values;

        public Headers(okhttp3.Headers values) {
            this.values = values;
        }

        public String contentType() {
            return values.get("Content-Type");
        }
    }
}
