// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut, slideIn) under its minified name.
package l;

public final class m0_2 {
    private m0_2() {
    }

    /** fadeIn$default(animationSpec, mask). */
    public static r0 a(m.a1_2 animationSpec, int mask) {
        return new r0("fadeIn");
    }

    /** fadeOut$default(animationSpec, mask). */
    public static s0_2 b(m.a1_2 animationSpec, int mask) {
        return new s0_2("fadeOut");
    }

    /** slideIn(animationSpec, initialOffset). */
    public static r0 c(m.a1_2 animationSpec, kotlin.jvm.functions.Function1 initialOffset) {
        return new r0("slideIn");
    }
}
