// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt (a = LocalBringIntoViewSpec) under its minified name.
package q;

public final class e_2 {
    public static final s0.s_2<d_2> a = new s0.s_2<>(() -> new d_2() {
    });

    private e_2() {
    }
}
