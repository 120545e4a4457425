// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a made-up name.
package shapes;

public final class CornerShape extends a0.e_2 {
    public CornerShape(float cornerDp) {
        super(cornerDp, 0);
    }
}
