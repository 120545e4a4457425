// Stand-in for androidx.compose.runtime.Recomposer under its minified name (the toolkit's host does its work).
package s0;

public class s1_2 {
    public final Object c = new Object();
    public j.m0_2 h;
    public final d1_2 u = new d1_2(p1_2.Idle, null);

    /** deriveStateLocked: the continuation to resume (none). */
    public Object y() {
        return null;
    }
}
