// Stand-in for androidx.compose.runtime.BroadcastFrameClock-like observer under its minified name (fields only).
package s0;

public class a2_2 {
    public final Object h = new Object();
    public Object i;
    public j.m0_2 k;
    public wa.w_2 m;
}
