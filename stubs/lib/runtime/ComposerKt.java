// Stand-in for Compose runtime top-level functions (Updater.set, mutableStateOf, LaunchedEffect, ...) under a made-up name.
package runtime;

import toolkit.core.Effect;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set. */
    public static void set(Object setter, Object value, Composer composer) {
        s0.p_2.H(setter, value, (s0.e0_2) composer);
    }

    /** Updater.set. */
    public static void setNodeValue(Object setter, Object value, Composer composer) {
        s0.p_2.H(setter, value, (s0.e0_2) composer);
    }

    /** Updater.update / init: runs [block] on the current node. */
    public static void updateNode(Composer composer, Object block) {
        s0.p_2.D((s0.e0_2) composer, block);
    }

    /** Updater.init. */
    public static void initNode(Composer composer, Object block) {
        s0.p_2.D((s0.e0_2) composer, block);
    }

    public static s0.d1_2 mutableStateOf(Object value) {
        return s0.p_2.A(value);
    }

    /** LaunchedEffect(key1, block). */
    public static void LaunchedEffect(Object block, Object key1, Composer composer) {
        Effect.launched((s0.e0_2) composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effect.launched((s0.e0_2) composer, block, key1, key2);
    }

    /** rememberCoroutineScope's scope (the caller remembers it). */
    public static Object createCompositionScope(Composer composer) {
        return s0.p_2.p((s0.e0_2) composer);
    }
}
