// Stand-in for androidx.compose.ui.unit's float comparison helper under a made-up name.
package units;

public final class FloatEquality {
    private FloatEquality() {
    }

    public static boolean equal(float first, float second) {
        return first == second;
    }
}
