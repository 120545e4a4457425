// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under a made-up name (u.f_2 holds it).
package foundation;

public class ArrangementSpacing extends u.f_2 {
    public ArrangementSpacing(float space) {
        super(space, null);
    }
}
