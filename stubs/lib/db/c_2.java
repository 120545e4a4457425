// Stand-in for kotlinx.coroutines.sync.MutexImpl under its minified name (f = tryLock, g = unlock, h = the owner updater).
package db;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class c_2 extends h_2 {
    public static final AtomicReferenceFieldUpdater h = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");
    private volatile Object owner;

    public boolean f() {
        return tryLock(null);
    }

    public void g(Object lockOwner) {
        unlock(lockOwner);
    }
}
