/*
 * Base element that keeps its key in h: E, k and l hand this to the static plus, get and minusKey
 * helpers on f_2, and x calls operation.h once with initial and this.
 */
package coroutines;

public abstract class a_2 implements f_2 {
    public final g_2 h;

    public a_2(g_2 key) {
        this.h = key;
    }

    @Override
    public final h_2 E(h_2 context) {
        return f_2.plus(this, context);
    }

    @Override
    public final g_2 getKey() {
        return h;
    }

    @Override
    public f_2 k(g_2 key) {
        return f_2.get(this, key);
    }

    @Override
    public h_2 l(g_2 key) {
        return f_2.minusKey(this, key);
    }

    @Override
    public final Object x(ia.e_2 operation, Object initial) {
        return operation.h(initial, this);
    }
}
