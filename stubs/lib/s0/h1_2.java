// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its minified name: provided values by local.
package s0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;

/**
 * Unprovided locals rerun their default factory on each read here, whereas Compose computes that
 * default once and reuses it.
 */
public final class h1_2 implements r {
    public static final h1_2 EMPTY = new h1_2(new HashMap<>());

    private final HashMap<CompositionLocal<?>, Object> values;

    private h1_2(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        return key.defaultFactory.invoke();
    }

    public h1_2 plus(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            copy.put(value.compositionLocal, value.value);
        }
        return new h1_2(copy);
    }
}
