// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under its minified name (c = release); hands on to a served Mutex.
package db;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Delegates everything to one Mutex, so there is one permit, where SemaphoreImpl takes a permit
 * count.
 */
public class h_2 implements sync.LockHandle {
    final Mutex k = MutexKt.Mutex(false);

    /** release */
    public void c() {
        k.unlock(null);
    }

    @Override
    public boolean isLocked() {
        return k.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return k.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        return k.lock(owner, continuation);
    }

    @Override
    public SelectClause2 getOnLock() {
        return k.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return k.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        k.unlock(owner);
    }
}
