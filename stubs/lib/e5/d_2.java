// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its minified name; the path is not kept.
package e5;

/**
 * Path calls are ignored and h stays empty; the library's builder records each node.
 */
public final class d_2 {
    public final java.util.ArrayList h = new java.util.ArrayList();

    public d_2(int capacity) {
    }

    public void l() {
    }

    public void m(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void p(float x) {
    }

    public void q(float dx) {
    }

    public void r(float x, float y) {
    }

    public void s(float dx, float dy) {
    }

    public void t(float x, float y) {
    }

    public void u(float x1, float y1, float x2, float y2) {
    }

    public void v(float dx1, float dy1, float dx2, float dy2) {
    }

    public void x(float y) {
    }

    public void y(float dy) {
    }
}
