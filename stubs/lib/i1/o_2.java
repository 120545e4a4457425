// Stand-in for androidx.compose.ui.Modifier under its minified name (f = then).
package i1;

public interface o_2 extends androidx.compose.ui.Modifier, ui.Modifier, uicore.Modifier {
    default o_2 f(o_2 other) {
        return (o_2) then(other);
    }
}
