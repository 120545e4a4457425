// Stand-in for androidx.compose.ui.graphics.RectangleShape's type under its minified name.
package p1;

public final class i0_2 implements m0_2 {
    static final i0_2 INSTANCE = new i0_2();

    private i0_2() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
