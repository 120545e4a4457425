// Stand-in for androidx.compose.ui.graphics.AndroidPath under its minified name.
package p1;

public class h_2 {
    public final android.graphics.Path a;

    public h_2(android.graphics.Path path) {
        this.a = path;
    }

    public h_2() {
        this(new android.graphics.Path());
    }
}
