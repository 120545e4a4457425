// Stand-in for okhttp3.Response under its minified name; wraps the real response.
package mb;

public final class b0_2 implements java.io.Closeable {
    public final okhttp3.Response a;
    /** code */
    public final int k;
    /** body */
    public final d0_2 n;

    public b0_2(okhttp3.Response a) {
        this.a = a;
        this.k = a.code();
        this.n = a.body() == null ? null : new d0_2(a.body());
    }

    /** isSuccessful */
    public boolean d() {
        return a.isSuccessful();
    }

    @Override
    public void close() {
        a.close();
    }
}
