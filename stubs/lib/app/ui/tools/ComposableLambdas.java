// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a made-up name.
package app.ui.tools;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The same remembered lambda as under the minified name (c1.o_2.d), which the callers' content parameters take. */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, runtime.Composer composer) {
        return (T) c1.o_2.d(key, block, (s0.e0_2) composer);
    }
}
