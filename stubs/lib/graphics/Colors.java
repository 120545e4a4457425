// Stand-in for androidx.compose.ui.graphics.Color's Companion constants under a made-up name.
package graphics;

public final class Colors {
    public static final long black = p1.s_2.b;

    private Colors() {
    }
}
