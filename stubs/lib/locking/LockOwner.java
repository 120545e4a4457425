// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator under a made-up name.
package locking;

import kotlinx.coroutines.Job;

public final class LockOwner {
    public final LockPriority priority;
    public final Job job;

    public LockOwner(LockPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
