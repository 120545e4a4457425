// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under its minified name.
package m;

public class u0_2 {
    /** data (an m.t0_2 or null). */
    public final s0.d1_2 b = s0.p_2.A(null);
}
