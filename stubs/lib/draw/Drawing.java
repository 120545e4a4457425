// Stand-in for androidx.compose.foundation.CanvasKt (Canvas) under a made-up name: a "Canvas" node whose draw block is kept, not run.
package draw;

public final class Drawing {
    private Drawing() {
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, runtime.Composer composer, int changed) {
        s0.e0_2 c = (s0.e0_2) composer;
        c.e0();
        if (c.S) {
            c.k(toolkit.host.Node::new);
        } else {
            c.o0();
        }
        s0.p_2.H(toolkit.host.Node.SETTER, m1.h_2.e((i1.o_2) modifier, onDraw), c);
        s0.p_2.H(toolkit.host.Node.SET_NAME, "Canvas", c);
        c.p(true);
    }
}
