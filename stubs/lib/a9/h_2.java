// Stand-in for coil3.size.Size under its minified name.
package a9;

public final class h_2 {
    /** ORIGINAL */
    public static final h_2 c = new h_2(-1, -1);
    public final int a;
    public final int b;

    public h_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
