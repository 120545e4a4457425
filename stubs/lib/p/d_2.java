// Stand-in for the foundation ContextMenuState under its minified name.
package p;

public class d_2 {
    /** The menu content in its scope: nothing is shown here. */
    public void a(c_2 scope, s0.e0_2 composer, int changed) {
    }
}
