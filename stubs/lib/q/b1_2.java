// Stand-in for a foundation drag/scroll snapshot holder under its minified name (nothing is dragged here).
package q;

public class b1_2 {
    public a4.t_2 e;
    public Object g;

    /** The pending sample, if any. */
    public static x0_2 g(Object pending) {
        return pending instanceof x0_2 ? (x0_2) pending : null;
    }
}
