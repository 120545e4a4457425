// Stand-in for androidx.compose.foundation.layout.FillElement under a made-up name (u.y_2 holds it).
package foundation;

public class FillModifier extends u.y_2 {
    public FillModifier(int direction, float fraction) {
        super(direction, fraction);
    }
}
