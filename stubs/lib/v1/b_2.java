// Stand-in for androidx.compose.ui.graphics.vector.VectorPainterKt (rememberVectorPainter) under its minified name.
package v1;

public final class b_2 {
    private b_2() {
    }

    /** rememberVectorPainter(image). */
    public static androidx.compose.ui.graphics.vector.VectorPainter d(f_2 image, s0.e0_2 composer) {
        // Reused while the image stays; unlike Compose, no density is read.
        Object slot = composer.P();
        if (!(slot instanceof androidx.compose.ui.graphics.vector.VectorPainter)
                || ((androidx.compose.ui.graphics.vector.VectorPainter) slot).vector != image) {
            slot = new androidx.compose.ui.graphics.vector.VectorPainter(image);
            composer.l0(slot);
        }
        return (androidx.compose.ui.graphics.vector.VectorPainter) slot;
    }
}
