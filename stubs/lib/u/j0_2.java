// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (and FlowRowScope) under its minified name.
package u;

public final class j0_2 implements androidx.compose.foundation.layout.RowScope {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }

    /** Modifier.weight(weight). */
    public static i1.o_2 a(float weight) {
        return new q0(weight, true);
    }
}
