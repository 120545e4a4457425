// Stand-in for androidx.compose.ui.graphics.Outline.Generic under its minified name.
package p1;

public final class d0_2 extends x_2 {
    public final h_2 path;

    public d0_2(h_2 path) {
        this.path = path;
    }
}
