// Stand-in for androidx.compose.foundation.layout.PaddingValues under a made-up name (u.x0_2 holds it).
package layout;

public class PaddingValues extends u.x0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
