// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its minified name (d = the restart block).
package s0;

public class m1_2 extends runtime.RecomposeScope {
    public Object d;
    public o_2 a;

    /** invalidate. */
    public void d() {
        invalidate();
    }

    /** Marks the scope used (nothing to do: the whole root recomposes). */
    public void f() {
    }

    /** Records an owner's read of this scope (nothing to do). */
    public void g(Object value) {
    }
}
