package app.dalsanix.tv.data.sync;

import ea.j_2;

import ia.e_2;

import java.io.File;

import kotlinx.serialization.KSerializer;

import ua.x_2;

import z9.i_2;

/** Writes a store snapshot to disk unless a snapshot of a newer generation was already written. */
public final class SaveStoreAction extends i_2 implements e_2 {
    public final StoreFile $snapshot;
    public final SyncStore this$0;
    public final long $gen;
    public Object scope;

    public SaveStoreAction(SyncStore syncStore, long generation, StoreFile storeFile, x9.c_2 continuation) {
        super(2, continuation);
        this.this$0 = syncStore;
        this.$gen = generation;
        this.$snapshot = storeFile;
    }

    @Override
    public final x9.c_2 n(Object obj, x9.c_2 continuation) {
        SaveStoreAction action = new SaveStoreAction(this.this$0, this.$gen, this.$snapshot, continuation);
        action.scope = obj;
        return action;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        SaveStoreAction action = (SaveStoreAction) n((x_2) obj, (x9.c_2) continuation);
        t9.x_2 unit = t9.x_2.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        y9.a_2 coroutineSingletons = y9.a_2.COROUTINE_SUSPENDED;
        p0.b_2.C(obj);
        x_2 coroutineScope = (x_2) this.scope;
        SyncStore syncStore = this.this$0;
        long generation = this.$gen;
        StoreFile storeFile = this.$snapshot;
        File target = syncStore.file;
        // Locking on the file serializes writers and guards savedVersion. A snapshot whose
        // generation is not above savedVersion is dropped. savedVersion advances before writing,
        // so it moves even if the write then fails.
        synchronized (target) {
            if (syncStore.savedVersion < generation) {
                syncStore.savedVersion = generation;
                try {
                    // Write a temporary file first, then move it over the store file.
                    File file = new File(syncStore.file.getParentFile(), syncStore.file.getName() + ".tmp");
                    j_2.s0(file, l7.e_2.a.d((KSerializer) StoreFile.Companion.serializer(), storeFile));
                    // renameTo reports failure by returning false, for example on platforms where
                    // the target exists. The target is then deleted and the rename tried once
                    // more.
                    if (!file.renameTo(syncStore.file)) {
                        syncStore.file.delete();
                        file.renameTo(syncStore.file);
                    }
                } catch (Throwable th) {
                    p0.b_2.j(th);
                }
            }
        }
        return t9.x_2.a;
    }
}
