// Stand-in for androidx.compose.ui.graphics.AndroidPaint under its minified name (kept, no drawing happens).
package p1;

public final class f_2 {
    public final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    /** blendMode. */
    public int b = 3;
    /** shader. */
    public android.graphics.Shader d;
    /**
     * Stroke cap, stroke join and blend mode stay in these fields here. Unlike AndroidPaint, they
     * never reach the native Paint.
     */
    private int strokeCap;
    private int strokeJoin;

    public f_2() {
    }

    /** getStrokeCap. */
    public int a() {
        return strokeCap;
    }

    /** getStrokeJoin. */
    public int b() {
        return strokeJoin;
    }

    /** setBlendMode. */
    public void d(int mode) {
        b = mode;
    }

    /** setShader. */
    public void f(android.graphics.Shader shader) {
        d = shader;
        a.setShader(shader);
    }

    /** setStrokeCap. */
    public void g(int cap) {
        strokeCap = cap;
    }

    /** setStrokeJoin. */
    public void h(int join) {
        strokeJoin = join;
    }

    /** setStyle (1 = stroke). */
    public void i(int style) {
        a.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }
}
