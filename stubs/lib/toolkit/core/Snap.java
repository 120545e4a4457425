// Toolkit core: records state reads during composition and tells listeners about state writes.
package toolkit.core;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class Snap {
    private static final ThreadLocal<Set<Object>> READS = new ThreadLocal<>();
    private static final CopyOnWriteArrayList<Consumer<Object>> LISTENERS = new CopyOnWriteArrayList<>();

    private Snap() {
    }

    public static void read(Object state) {
        Set<Object> reads = READS.get();
        if (reads != null) {
            reads.add(state);
        }
    }

    /**
     * Listeners hear each write at once, on the writing thread, whereas Compose reports changed
     * objects to apply observers only when changes are applied.
     */
    public static void write(Object state) {
        for (Consumer<Object> listener : LISTENERS) {
            listener.accept(state);
        }
    }

    /** Runs [block] with its state reads added to [reads]. */
    public static <T> T observe(Set<Object> reads, kotlin.jvm.functions.Function0<? extends T> block) {
        Set<Object> outer = READS.get();
        READS.set(reads);
        try {
            return block.invoke();
        } finally {
            READS.set(outer);
            if (outer != null) {
                outer.addAll(reads);
            }
        }
    }

    public static void listen(Consumer<Object> listener) {
        LISTENERS.add(listener);
    }

    public static void unlisten(Consumer<Object> listener) {
        LISTENERS.remove(listener);
    }
}
