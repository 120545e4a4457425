// Stand-in for androidx.compose.animation.core statics (tween, infiniteRepeatable, rememberInfiniteTransition, animateFloat) under its minified name.
package m;

public final class d_2 {
    /** Float.VectorConverter. */
    public static final b1_2 j = new b1_2();

    private d_2() {
    }

    /** Transition's animation update (initial/target values): nothing animates. */
    public static void c(z0_2 transition, x0_2 animation, Float initialValue, Float targetValue, a1_2 spec, s0.e0_2 composer, int changed) {
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, spec, label): holds the initial value. */
    public static a0_2 e(c0_2 transition, float initialValue, float targetValue, z_2 spec, String label, s0.e0_2 composer, int changed) {
        Object state = composer.P();
        if (state == s0.j_2.a) {
            state = new a0_2(transition, initialValue, targetValue);
            composer.l0(state);
        }
        return (a0_2) state;
    }

    /** infiniteRepeatable$default(animation, mask). */
    public static z_2 m(a1_2 animation, int mask) {
        return animation;
    }

    /** rememberInfiniteTransition(label). */
    public static c0_2 n(String label, s0.e0_2 composer) {
        Object state = composer.P();
        if (state == s0.j_2.a) {
            state = new c0_2(label);
            composer.l0(state);
        }
        return (c0_2) state;
    }

    /** tween$default(durationMillis, mask, easing). */
    public static a1_2 p(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return new a1_2(durationMillis);
    }
}
