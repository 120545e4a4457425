// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its minified name (a = provides).
package s0;

public class s_2<T> extends runtime.CompositionLocal<T> {
    public s_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @SuppressWarnings("unchecked")
    public runtime.ProvidedValue<T> a(Object value) {
        return new runtime.ProvidedValue<>(this, (T) value);
    }
}
