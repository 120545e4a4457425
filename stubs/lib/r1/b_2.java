// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its minified name (kept, nothing is drawn).
package r1;

public class b_2 {
    /** drawParams: its canvas is c. */
    public final Params h = new Params();
    /** drawContext. */
    public a3.a_2 i;
    /** The cached stroke paint. */
    public p1.f_2 k;

    /** getSize(). */
    public long d() {
        return h.size;
    }

    /** getCenter(). */
    public long S() {
        return o1.b_2.pack(o1.b_2.x(h.size) / 2f, o1.b_2.y(h.size) / 2f);
    }

    /** drawImage(image, colorFilter): plain, nothing is drawn. */
    public void e(p1.e_2 image, p1.k_2 colorFilter) {
    }

    /** CanvasDrawScope.DrawParams. */
    public static final class Params {
        public p1.q_2 c = new p1.q_2(null);
        public long size;
    }
}
