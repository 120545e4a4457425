// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its minified name.
package m;

public class a0_2 implements androidx.compose.runtime.State<Object> {
    public Object h;
    public Object i;
    /** value. */
    public final s0.d1_2 j;
    public r0 k;
    public boolean l;
    public boolean m_3;
    public final c0_2 o;

    public a0_2(c0_2 transition, Object initialValue, Object targetValue) {
        this.o = transition;
        this.h = initialValue;
        this.i = targetValue;
        // Holds initialValue, whereas Compose's animation moves this value toward the target.
        this.j = s0.p_2.A(initialValue);
    }

    @Override
    public Object getValue() {
        return j.getValue();
    }
}
