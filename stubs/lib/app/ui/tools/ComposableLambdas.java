// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a made-up name.
package app.ui.tools;

import java.lang.reflect.Constructor;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** Remembers an app.ui.tools.ComposableLambdaImpl (the app's own class, so it is made reflectively) and refreshes its content. */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        try {
            Class<?> type = Class.forName("app.ui.tools.ComposableLambdaImpl");
            if (slot == s0.j_2.a) {
                Constructor<?> make = type.getConstructor(int.class, boolean.class, t9.e_2.class);
                slot = make.newInstance(key, true, block);
                composer.updateRememberedValue(slot);
            } else {
                type.getField("content").set(slot, block);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return (T) slot;
    }
}
