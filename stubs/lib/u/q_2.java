// Stand-in for androidx.compose.foundation.layout.BoxScope under its minified name (a = Modifier.align).
package u;

public interface q_2 extends androidx.compose.foundation.layout.BoxScope {
    default i1.o_2 a(i1.g_2 alignment) {
        return i1.l_2.b.f(new toolkit.widgets.Plain("align(" + alignment + ")"));
    }

    @Override
    default androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        // Only tags the modifier; Compose attaches real child alignment data.
        return ((i1.o_2) modifier).f(new toolkit.widgets.Plain("align(" + alignment + ")"));
    }
}
