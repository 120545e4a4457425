/*
 * Holds a lifecycle owner, a registry and a provider map, and checks the order in which they are
 * wired together. attach must be called while the owner is still INITIALIZED and only once; it
 * calls b on the registry, then registers a kind 0 LifecycleObserver that sets restartable true on
 * start and false on stop.
 */
package app.lifecycle;

import bellebex.d_2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

import u9.s_2;

import y6.f_2;

public final class SavedStateRestarter {

    public final f_2 owner;

    public final s_2 registry;

    public final d_2 lock;

    /**
     * A LinkedHashMap keeps its entries in insertion order.
     */
    public final LinkedHashMap providers;

    public boolean attached;

    public Bundle restoredState;

    public boolean restored;

    public boolean restartable;

    public SavedStateRestarter(f_2 owner, s_2 registry) {
        this.owner = owner;
        this.registry = registry;
        this.lock = new d_2(7);
        this.providers = new LinkedHashMap();
        // Starts true, so the flag reads as restartable before the first lifecycle event.
        this.restartable = true;
    }

    /**
     * Either check failing throws before the registry or lifecycle is touched, and attached is set
     * only after both calls succeed.
     */
    public final void attach() {
        LifecycleOwner lifecycleOwner = this.owner;
        if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.registry.b();
        lifecycleOwner.getLifecycle().addObserver(new LifecycleObserver(0, this));
        this.attached = true;
    }
}
