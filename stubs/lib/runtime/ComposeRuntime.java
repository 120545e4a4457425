// Stand-in for Compose runtime helpers (updateChangedFlags, CompositionLocalProvider) under a made-up name.
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int updateChangedFlags(int flags) {
        return s0.p_2.J(flags);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        s0.p_2.a(value, content, (s0.e0_2) composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    @SuppressWarnings("unchecked")
    public static void provideAll(ProvidedValue<?>[] values, Object content, Composer composer, int changed) {
        // The changed argument is ignored, and content is always invoked with 0 as its changed
        // flags.
        composer.startProviders(values);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endProviders();
    }
}
