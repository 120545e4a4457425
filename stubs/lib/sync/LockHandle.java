// Stand-in for kotlinx.coroutines.sync.Mutex under a made-up name (the same as db.a_2).
package sync;

public interface LockHandle extends db.a_2 {
}
