// Stand-in for an R8-merged holder under its minified name (state holder with fields i, j_3; or sizes and positions).
package r4;

public final class b_2 {
    public final int kind;
    public Object i;
    public Object j_3;

    public b_2(int kind, boolean flag) {
        this.kind = kind;
    }

    public b_2(int kind, int[] sizes, int[] positions) {
        this.kind = kind;
        this.i = sizes;
        this.j_3 = positions;
    }
}
