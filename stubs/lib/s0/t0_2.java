// Stand-in for androidx.compose.runtime.CompositionImpl under its minified name (fields only: h lock, i observed, k tracked).
package s0;

public class t0_2 {
    public final Object h = new Object();
    public j.l0_2 i;
    public j.m0_2 k;
}
