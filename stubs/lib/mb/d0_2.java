// Stand-in for okhttp3.ResponseBody under its minified name; wraps the real body.
package mb;

import java.io.InputStream;

public final class d0_2 {
    public final okhttp3.ResponseBody a;

    public d0_2(okhttp3.ResponseBody a) {
        this.a = a;
    }

    /** contentLength */
    public long b() {
        return a.contentLength();
    }

    /** source */
    public Source H() {
        return new Source(a.source());
    }

    /** okio.BufferedSource under its minified method names. */
    public static final class Source {
        public final okio.BufferedSource real;

        public Source(okio.BufferedSource real) {
            this.real = real;
        }

        /** inputStream */
        public InputStream N() {
            return real.inputStream();
        }
    }
}
