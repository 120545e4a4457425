// Stand-in for okhttp3.Request under its minified name; wraps the real request.
package mb;

public final class w_2 {
    public final okhttp3.Request a;

    public w_2(okhttp3.Request a) {
        this.a = a;
    }
}
