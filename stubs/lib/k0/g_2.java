// Stand-in for the foundation text-field cursor animation state under its minified name (c = cursor alpha).
package k0;

public class g_2 {
    public final s0.z0_2 c = new s0.z0_2(1f);
    public final boolean a;

    public g_2(boolean animate) {
        this.a = animate;
    }
}
