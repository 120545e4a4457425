// Stand-in for okhttp3's RealCall (okhttp3.Call) under its minified name; wraps the real call.
package qb;

import java.io.IOException;

public final class i_2 {
    public final okhttp3.Call a;
    /** canceled */
    public volatile boolean t;

    public i_2(okhttp3.Call a) {
        this.a = a;
    }

    /** cancel */
    public void d() {
        t = true;
        a.cancel();
    }

    /** execute; an IOException passes unchecked, as from Kotlin. */
    public mb.b0_2 f() {
        try {
            return new mb.b0_2(a.execute());
        } catch (IOException e) {
            throw i_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
