// Stand-in for an R8-merged class under its minified name (MultiParagraphIntrinsics part; B inserts the Request.Builder part).
package c1;

public class d_2 {
    public Object j;

    public d_2(t2.g_2 text, t2.m0_2 style, java.util.List<?> placeholders, f3.c_2 density, x2.h_2 fontResolver) {
    }

    /** hasStaleResolvedFonts. */
    public boolean c() {
        return false;
    }

    /** maxIntrinsicWidth (layout is not run). */
    public float e() {
        return 0f;
    }

    /** okhttp3.Request.Builder part. */
    public okhttp3.Request.Builder req;

    public d_2(int kind) {
        req = new okhttp3.Request.Builder();
    }

    /** url */
    public void G(String url) {
        req.url(url);
    }

    /** get */
    public void t() {
        req.get();
    }

    /** build */
    public mb.w_2 l() {
        return new mb.w_2(req.build());
    }
}
