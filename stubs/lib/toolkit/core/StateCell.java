// Toolkit core: the value cell behind every state class; reads and writes go through Snap.
package toolkit.core;

public abstract class StateCell {
    private volatile Object value;
    private final s0.c_2 policy;

    protected StateCell(Object value, s0.c_2 policy) {
        this.value = value;
        this.policy = policy == null ? s0.c_2.n : policy;
    }

    protected final Object read() {
        Snap.read(this);
        return value;
    }

    protected final void write(Object value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        Snap.write(this);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(value=" + value + ")";
    }
}
