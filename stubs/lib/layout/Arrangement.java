// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name (u.h_2 holds it).
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static u.f_2 spacedBy(float space) {
        return u.h_2.g(space);
    }
}
