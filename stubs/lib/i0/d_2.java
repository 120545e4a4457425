// Stand-in for a foundation context-menu anchor (G = the anchor offset in coordinates) under its minified name.
package i0;

public class d_2 {
    public long G(g2.v_2 coordinates) {
        return 0L;
    }
}
