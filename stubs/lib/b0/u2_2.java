// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under its minified name.
package b0;

public final class u2_2 {
    /** offset. */
    public final s0.z0_2 a;
    /** orientation. */
    public final s0.d1_2 f;

    public u2_2(q.f1_2 orientation, float initial) {
        this.a = new s0.z0_2(initial);
        this.f = s0.p_2.A(orientation);
    }
}
