// Stand-in for androidx.compose.ui.Alignment's constants under a made-up name (i1.b_2 holds them).
package uicore;

public final class Alignment {
    public static final i1.e_2 start = i1.b_2.t;

    private Alignment() {
    }
}
