// Stand-in for okhttp3.OkHttpClient under its minified name; the real client does the work.
package mb;

import java.util.concurrent.TimeUnit;

public class u_2 extends okhttp3.OkHttpClient {
    public u_2() {
        super();
    }

    public u_2(Builder builder) {
        super(builder.real);
    }

    /** newBuilder */
    public Builder a() {
        return new Builder(newBuilder());
    }

    /** newCall */
    public qb.i_2 b(w_2 request) {
        return new qb.i_2(newCall(request.a));
    }

    /** OkHttpClient.Builder under its minified method names. */
    public static final class Builder {
        public final okhttp3.OkHttpClient.Builder real;

        public Builder(okhttp3.OkHttpClient.Builder real) {
            this.real = real;
        }

        /** readTimeout */
        public Builder a(long timeout, TimeUnit unit) {
            real.readTimeout(timeout, unit);
            return this;
        }

        /** connectTimeout in seconds */
        public Builder b(long seconds) {
            real.connectTimeout(seconds, TimeUnit.SECONDS);
            return this;
        }
    }
}
