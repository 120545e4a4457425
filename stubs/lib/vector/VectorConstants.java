// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's constants under a made-up name.
package vector;

public final class VectorConstants {
    /** DefaultFillType: PathFillType.NonZero. */
    public static final int defaultFillType = 0;

    private VectorConstants() {
    }
}
