// Stand-in for the Compose border cache (path, image, canvas, draw context) under a made-up name.
package border;

public class OverscrollCache {
    public graphics.ComposePath path;
    public graphics.BitmapImage painter;
    public graphics.BitmapCanvas canvas;
    public drawscope.DrawContext drawContext;
}
