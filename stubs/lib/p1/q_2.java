// Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas) under its minified name; it hands on to an android.graphics.Canvas when it has one.
package p1;

public class q_2 {
    public android.graphics.Canvas a;

    public q_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    /** scale(sx, sy). */
    public void c(float sx, float sy) {
        if (a != null) a.scale(sx, sy);
    }

    /** drawLine(p1, p2, paint). */
    public void g(long p1, long p2, f_2 paint) {
        if (a != null) a.drawLine(o1.b_2.x(p1), o1.b_2.y(p1), o1.b_2.x(p2), o1.b_2.y(p2), paint.a);
    }

    /** restore(). */
    public void l() {
        if (a != null) a.restore();
    }

    /** save(). */
    public void n() {
        if (a != null) a.save();
    }
}
