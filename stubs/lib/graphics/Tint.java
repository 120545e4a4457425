// Stand-in for androidx.compose.ui.graphics.SolidColor under a made-up name.
package graphics;

public final class Tint extends p1.o0 {
    public final long color;

    public Tint(long color) {
        super(color);
        this.color = color;
    }
}
