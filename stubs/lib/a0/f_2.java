// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape) under its minified name.
package a0;

public final class f_2 {
    /** CircleShape. */
    public static final e_2 a = new e_2(Float.NaN, 50);

    /** RoundedCornerShape(50): the pill, same as CircleShape. */
    public static e_2 a() {
        return a;
    }

    /** RoundedCornerShape(size.dp). */
    public static e_2 b(float size) {
        return new e_2(size, 0);
    }
}
