// Stand-in for androidx.lifecycle.Lifecycle under its minified name; forwards to the real lifecycle.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public final class v_2 extends Lifecycle {
    private static final Map<Lifecycle, v_2> CACHE = new WeakHashMap<>();
    public final Lifecycle real;

    private v_2(Lifecycle real) {
        this.real = real;
    }

    /** The one minified view of a real lifecycle, so that composition keys stay equal. */
    public static synchronized v_2 of(Lifecycle real) {
        v_2 view = CACHE.get(real);
        if (view == null) {
            view = new v_2(real);
            CACHE.put(real, view);
        }
        return view;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return real.getCurrentState();
    }

    /** removeObserver */
    public void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
