// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue under its minified name.
package q;

public final class a_2 {
    public final t0.b_2 a = new t0.b_2();
}
