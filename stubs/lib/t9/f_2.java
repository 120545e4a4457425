// Stand-in for kotlin's Lazy implementation (SynchronizedLazyImpl / SafePublicationLazyImpl) under its minified name.
package t9;

import kotlin.jvm.functions.Function0;

public class f_2 implements tuples.LazyValue {
    private static final Object UNSET = new Object();
    private Function0 initializer;
    private volatile Object value = UNSET;

    public f_2(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v == UNSET) {
            // Even under publication mode the lock makes the initializer run at most once, while
            // Kotlin's SafePublicationLazyImpl may run it on racing threads.
            synchronized (this) {
                if (value == UNSET) {
                    value = initializer.invoke();
                    initializer = null;
                }
                v = value;
            }
        }
        return v;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
