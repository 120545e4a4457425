// Stand-in for the foundation BringIntoView modifier node under its minified name.
package z;

public class h_2 {
    public q.h_2 v;

    /** The bounds to bring into view: none. */
    public static o1.c_2 H0(h_2 node, i2.h1_2 coordinates, c2.d_2 rect) {
        return null;
    }
}
