// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its minified name.
package za;

public class p_2 extends ua.j1_2 {
    public p_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
