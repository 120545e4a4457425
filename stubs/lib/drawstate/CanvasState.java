// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under a made-up name.
package drawstate;

public class CanvasState {
    public Object transform = new transform.CanvasWrapper();
    private graphics.DrawCanvas canvas = new graphics.DrawCanvas(null);
    private long size;

    public graphics.DrawCanvas getCanvas() {
        return canvas;
    }

    /** getSize(). */
    public long getLayerState() {
        return size;
    }

    /** setSize(size). */
    public void restoreLayerState(long size) {
        this.size = size;
    }
}
