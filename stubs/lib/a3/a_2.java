// Stand-in for an R8-merged class under its minified name (CanvasDrawScope.DrawContext part; other parts inserted by their owners).
package a3;

public class a_2 implements f1.e_2, xa.d_2 {
    public Object i;
    private long size;
    private p1.q_2 canvas;

    public a_2() {
    }

    // --- kotlinx.coroutines.flow combine(first, second, transform) part (helper A) ---
    private kotlinx.coroutines.flow.Flow combined;

    public a_2(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlin.jvm.functions.Function3 transform) {
        this.combined = combine.FlowCombine.of(first, second, transform);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return combined.collect(collector, continuation);
    }

    /** collect, speaking y9 markers */
    @Override
    public Object s(xa.e_2 collector, x9.c_2 continuation) {
        return y9.a_2.in(combined.collect(collector, continuation));
    }

    /** canvas. */
    public p1.q_2 r() {
        return canvas;
    }

    /** size. */
    public long z() {
        return size;
    }

    /** setSize. */
    public void V(long size) {
        this.size = size;
    }

    /** SaveableStateRegistry.Entry.unregister. */
    public void Y() {
    }
}
