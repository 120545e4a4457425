// Stand-in for androidx.compose.foundation.MutatorMutex under a made-up name (current = the holder, mutex = the lock).
package mutation;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationGuard {
    public final AtomicReference<MutationHandle> current = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);
}
