// Stand-in for androidx.compose.animation.ContentTransform under its minified name.
package l;

public final class d0_2 {
    public final r0 a;
    public final s0_2 b;

    public d0_2(r0 targetContentEnter, s0_2 initialContentExit) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
    }
}
