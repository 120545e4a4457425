package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** What a lifecycle DisposableEffect leaves (kind 1): the observer it added is removed again. */
public final class b3_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;

    public b3_2(int kind, Lifecycle lifecycle, LifecycleObserver observer) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
    }
}
