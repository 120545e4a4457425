// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (shape and clip) under a made-up name.
package graphics;

public interface FocusRequester extends p1.j0_2 {
    void setShape(p1.m0_2 shape);

    void setClip(boolean clip);
}
