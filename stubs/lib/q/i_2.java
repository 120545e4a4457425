// Stand-in for a foundation default (a = IntSize.Zero) under its minified name.
package q;

public final class i_2 {
    public static final long a = 0L;

    private i_2() {
    }
}
