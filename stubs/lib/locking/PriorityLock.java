// Stand-in for androidx.compose.foundation.MutatorMutex under a made-up name (install = tryMutateOrCancel's claim).
package locking;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PriorityLock {
    public final AtomicReference<LockOwner> current = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Publishes owner, cancelling a holder of no higher priority; a higher one wins and owner is refused. */
    public static void install(PriorityLock lock, LockOwner owner) {
        while (true) {
            LockOwner previous = lock.current.get();
            if (previous != null && owner.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (lock.current.compareAndSet(previous, owner)) {
                if (previous != null) {
                    previous.job.cancel(new mutation.MutationInterrupted("Mutation interrupted"));
                }
                return;
            }
        }
    }
}
