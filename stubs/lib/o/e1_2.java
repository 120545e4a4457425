// Stand-in for androidx.compose.foundation.MutatorMutex under its minified name.
package o;

public final class e1_2 {
    /** currentMutator. */
    public final java.util.concurrent.atomic.AtomicReference<d1_2> a = new java.util.concurrent.atomic.AtomicReference<>();
    /** mutex. */
    public final kotlinx.coroutines.sync.Mutex b = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** tryMutateOrCancel: installs the mutator, cancelling a current one of no higher priority. */
    public static void a(e1_2 mutex, d1_2 mutator) {
        while (true) {
            d1_2 old = mutex.a.get();
            if (old != null && mutator.a.compareTo(old.a) < 0) {
                throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.b.cancel(null);
                }
                return;
            }
        }
    }
}
