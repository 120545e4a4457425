// Stand-in for androidx.compose.animation.core.InfiniteTransition under its minified name (its animations hold their start value).
package m;

public class c0_2 {
    /** animations. */
    public final Vec a = new Vec();
    /** isRunning. */
    public final s0.d1_2 b = s0.p_2.A(Boolean.FALSE);
    public final String label;

    public c0_2(String label) {
        this.label = label;
    }

    /** run$ui(composer, changed): nothing runs. */
    public void a(int changed, s0.e0_2 composer) {
    }

    /** MutableVector of the animations (j = remove). */
    public static final class Vec extends java.util.ArrayList<Object> {
        public boolean j(Object element) {
            return remove(element);
        }
    }
}
