// Stand-in for androidx.compose.ui.graphics.Matrix (boxed value class of 16 floats) under its minified name.
package p1;

public final class c0_2 {
    public final float[] a;

    public c0_2(float[] values) {
        this.a = values;
    }
}
