// Stand-in for a foundation context-menu anchor (G = the anchor offset in coordinates) under its minified name.
package i0;

public class d_2 {
    public long G(g2.v_2 coordinates) {
        return 0L;
    }

    /** data(): the menu's components; this plain source is given none. */
    public e0.c_2 data() {
        return new e0.c_2(new java.util.ArrayList<>());
    }
}
