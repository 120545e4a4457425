// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request under its minified name.
package q;

public final class f_2 {
    /** currentBounds. */
    public final ia.a_2 a;
    /** continuation. */
    public final ua.k_2 b;

    public f_2(ia.a_2 currentBounds, ua.k_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
