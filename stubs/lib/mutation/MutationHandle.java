// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator (the claiming coroutine's Job) under a made-up name.
package mutation;

import kotlinx.coroutines.Job;

public final class MutationHandle {
    public final Job job;

    public MutationHandle(Job job) {
        this.job = job;
    }
}
