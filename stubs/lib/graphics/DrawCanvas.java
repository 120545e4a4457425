// Stand-in for androidx.compose.ui.graphics.Canvas under a made-up name.
package graphics;

public class DrawCanvas extends p1.q_2 {
    public DrawCanvas(android.graphics.Canvas canvas) {
        super(canvas);
    }

    public void save() {
        n();
    }

    public void restore() {
        l();
    }
}
