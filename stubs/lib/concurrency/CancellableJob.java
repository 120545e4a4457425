// Stand-in for kotlinx.coroutines.Job under a made-up name (the same as ua.z0_2).
package concurrency;

public interface CancellableJob extends ua.z0_2 {
}
