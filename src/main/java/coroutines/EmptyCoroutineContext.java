/*
 * Singleton context with no elements: E returns the given context unchanged, k finds nothing for
 * any key, l returns itself, x returns initial without calling operation, and hashCode is always
 * 0.
 */
package coroutines;

import ja.k_2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements h_2, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final h_2 E(h_2 context) {
        k_2.e(context, "context");
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final f_2 k(g_2 key) {
        k_2.e(key, "key");
        return null;
    }

    @Override
    public final h_2 l(g_2 key) {
        k_2.e(key, "key");
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Object x(ia.e_2 operation, Object initial) {
        return initial;
    }
}
