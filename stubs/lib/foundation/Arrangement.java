// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name (u.h_2 holds it).
package foundation;

public final class Arrangement {
    public static final u.c_2 Top = u.h_2.c;

    private Arrangement() {
    }

    public static ArrangementSpacing spacedBy(float space) {
        return new ArrangementSpacing(space);
    }
}
