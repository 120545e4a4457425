// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner) under its minified name; the host provides the value.
package m7;

public final class e_2 {
    public static final s0.s_2<androidx.lifecycle.LifecycleOwner> a = new s0.j2_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private e_2() {
    }
}
