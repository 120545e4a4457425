// Stand-in for androidx.compose.ui.layout.Placeable under a made-up name (not measured here).
package layout;

public class Placeable {
    public int width;
    public int height;

    public int measuredWidth() {
        return width;
    }
}
