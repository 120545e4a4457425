// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a made-up name.
package runtime;

public class CompositionLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
