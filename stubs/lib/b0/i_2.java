// Stand-in for an R8 lambda class under its minified name: case 1 is MaxSizeMeasurePolicy's placement (every child at 0,0).
package b0;

public final class i_2 implements ia.c_2 {
    public final int id;
    public final java.util.List<g2.e1_2> placeables;

    public i_2(int id, java.util.List<g2.e1_2> placeables) {
        this.id = id;
        this.placeables = placeables;
    }

    @Override
    public Object a(Object scope) {
        for (g2.e1_2 placeable : placeables) {
            g2.d1_2.h((g2.d1_2) scope, placeable, 0, 0);
        }
        return t9.x_2.a;
    }
}
