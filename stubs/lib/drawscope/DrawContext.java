// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under a made-up name.
package drawscope;

public final class DrawContext extends r1.b_2 implements DrawScope {
    /**
     * Keeps a size apart from params.size, unlike CanvasDrawScope.
     */
    public final drawstate.CanvasState flow = new drawstate.CanvasState();
    public final DrawParams params = new DrawParams();

    @Override
    public long size() {
        return params.size;
    }

    @Override
    public long center() {
        return o1.b_2.pack(o1.b_2.x(params.size) / 2f, o1.b_2.y(params.size) / 2f);
    }

    @Override
    public drawstate.CanvasState drawState() {
        return flow;
    }
}
