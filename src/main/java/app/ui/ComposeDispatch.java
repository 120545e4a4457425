/*
 * Hands a RankedStreamItems task to an executor read from the composition local executorLocal. The
 * task is built from the text, style, font resolver, list and two other composition locals.
 * shouldDispatch gates this on API level, text length and core count, and caches the core check in
 * a static.
 */
package app.ui;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ComposeDispatch {
    public static final s0.j2_2 executorLocal;
    public static Boolean multiCoreCache;

    public static final boolean shouldDispatch(int i) {
        // Example: a 7-char or a 1000-char text returns false here, before the core count is ever
        // read.
        if (Build.VERSION.SDK_INT < 28 || i < 8 || i >= 1000) {
            return false;
        }
        // The core count is read once and cached.
        if (multiCoreCache == null) {
            multiCoreCache = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
        }
        Boolean bool = multiCoreCache;
        ja.k_2.b(bool);
        return bool.booleanValue();
    }

    public static final void dispatchComposition(t2.g_2 text, t2.m0_2 style, x2.h_2 fontResolver, List list, s0.e0_2 composer) {
        Executor executor = (Executor) composer.j(executorLocal);
        if (executor == null || !shouldDispatch(text.i.length())) {
            composer.b0(-517090505);
            composer.p(false);
            return;
        }
        composer.b0(-518737659);
        RankedStreamItems rankedStreamItems = new RankedStreamItems(style, (f3.m_2) composer.j(j2.n1_2.n), list, text, (f3.c_2) composer.j(j2.n1_2.h), fontResolver);
        try {
            executor.execute(rankedStreamItems);
        } catch (RejectedExecutionException ignored) {
            // A rejected task is skipped.
        }
        // Both paths open a group with b0 and close it with p(false), so the group stays balanced
        // whether the task runs, is skipped or is rejected.
        composer.p(false);
    }

    static {
        LazyInitializer initializer = new LazyInitializer(1);
        executorLocal = new s0.j2_2(initializer);
    }
}
