// Stand-in for androidx.compose.ui.Alignment's constants under a made-up name (i1.b_2 holds them).
package ui;

public final class Alignment {
    public static final i1.g_2 TopStart = i1.b_2.h;
    public static final i1.e_2 Start = i1.b_2.t;

    private Alignment() {
    }
}
