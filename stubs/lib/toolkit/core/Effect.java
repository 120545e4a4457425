// Toolkit core: the remembered objects behind LaunchedEffect, DisposableEffect and rememberCoroutineScope.
package toolkit.core;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effect implements RememberObserver, coroutines.CoroutineScope, ua.CoroutineScope {
    private static final int LAUNCH = 0, DISPOSE = 1, SCOPE = 2;
    private final int kind;
    private final Object block;
    private final CoroutineContext context;
    private Object running;

    private Effect(int kind, Object block, CoroutineContext context) {
        this.kind = kind;
        this.block = block;
        this.context = context;
    }

    /** LaunchedEffect: runs the suspend [block] (a Function2 of scope and continuation) while [keys] stay equal. */
    public static void launched(s0.e0_2 composer, Object block, Object... keys) {
        remember(composer, new Effect(LAUNCH, block, composer.context()), keys);
    }

    /** DisposableEffect: [effect] (a Function1 of DisposableEffectScope) runs after the pass, its result is disposed on leave. */
    public static void disposable(s0.e0_2 composer, Object effect, Object... keys) {
        remember(composer, new Effect(DISPOSE, effect, null), keys);
    }

    /** rememberCoroutineScope's scope: a child of the composition's scope, cancelled when it leaves. */
    public static Effect scope(s0.e0_2 composer) {
        return new Effect(SCOPE, null, composer.context().plus(JobKt.Job((Job) composer.context().get(Job.Key))));
    }

    private static void remember(s0.e0_2 composer, Effect effect, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object slot = composer.P();
        if (changed || slot == s0.j_2.a) {
            composer.l0(effect);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onRemembered() {
        if (kind == LAUNCH) {
            // Compose's LaunchedEffect cancels any job still running from an earlier onRemembered
            // before it launches. This stub writes the new job over running and leaves an earlier
            // one going.
            running = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (Function2) block);
        } else if (kind == DISPOSE) {
            running = ((Function1) block).invoke(new s0.y_2());
        }
    }

    @Override
    public void onForgotten() {
        if (running == null && (kind == LAUNCH || kind == DISPOSE)) {
            return; // forgotten by a pass that never applied
        }
        if (kind == LAUNCH) {
            ((Job) running).cancel(null);
        } else if (kind == DISPOSE) {
            ((DisposableEffectResult) running).dispose();
        } else {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    @Override
    public void onAbandoned() {
        if (kind == SCOPE) {
            CoroutineScopeKt.cancel(this, null);
        }
    }
}
