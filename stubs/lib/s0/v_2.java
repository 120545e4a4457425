// Stand-in for androidx.compose.runtime.DerivedSnapshotState under its minified name: computed on every read, so its reads are recorded.
package s0;

public class v_2<T> implements f_2<T>, runtime.DerivedState<T> {
    private final kotlin.jvm.functions.Function0<? extends T> calculation;

    public v_2(kotlin.jvm.functions.Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
