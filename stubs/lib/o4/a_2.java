// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under its minified name.
package o4;

public interface a_2 {
    /** inset(left, top, right, bottom). */
    void E(float left, float top, float right, float bottom);

    /** scale(scaleX, scaleY, pivot). */
    void N(float scaleX, float scaleY, long pivot);
}
