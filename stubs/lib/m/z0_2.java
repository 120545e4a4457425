// Stand-in for androidx.compose.animation.core.Transition under its minified name (nothing animates: states jump).
package m;

public class z0_2 {
    /** animations. */
    public final java.util.ArrayList<Object> i = new java.util.ArrayList<>();
    /** child transitions. */
    public final java.util.ArrayList<Object> j = new java.util.ArrayList<>();

    /** onDisposed. */
    public void i() {
    }
}
