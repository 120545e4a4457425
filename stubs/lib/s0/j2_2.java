// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its minified name.
package s0;

public class j2_2<T> extends s_2<T> {
    public j2_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
