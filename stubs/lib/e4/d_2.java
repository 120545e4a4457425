// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner (LocalLifecycleOwnerKt) under its minified name; the host provides an androidx.lifecycle.t_2.
package e4;

public final class d_2 {
    /** LocalLifecycleOwner */
    public static final s0.j2_2<androidx.lifecycle.t_2> a = new s0.j2_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    /** getLocalLifecycleOwner */
    public static s0.j2_2<androidx.lifecycle.t_2> a() {
        return a;
    }
}
