// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its minified name (b = the instance).
package i1;

public class l_2 implements o_2 {
    public static final l_2 b = new l_2();

    protected l_2() {
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier, Boolean> predicate) {
        return false;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
