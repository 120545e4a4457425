// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its minified name.
package u;

public final class r implements q_2 {
    public static final r a = new r();

    private r() {
    }
}
