// Stand-in for kotlinx.coroutines.StandaloneCoroutine (the Job launch returns) under a made-up name (the same as ua.q1_2).
package concurrency;

public final class CacheStore extends ua.j1_2 implements CancellableJob {
    public CacheStore(kotlinx.coroutines.Job job) {
        super(job);
    }
}
