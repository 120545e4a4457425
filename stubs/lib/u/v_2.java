// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its minified name.
package u;

public final class v_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    /** Modifier.weight(1f). */
    public static i1.o_2 a() {
        return new q0(1f, true);
    }
}
