package app.dalsanix.tv.data.sync;

import bb.d_2;
import bb.e_2;

import ea.j_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import jb.m_2;

import kotlinx.serialization.KSerializer;

import t9.h_2;

import u9.a0_2;
import u9.n_2;
import u9.r;
import u9.v_2;
import u9.z_2;

import ua.j0_2;

import w4.k_2;

import xa.h0_2;
import xa.u_2;
import xa.x_2;

/**
 * SyncStore is the local source of truth for synced records. Reads come from memory; writes are
 * persisted and their keys queued as "dirty" until a merge clears them.
 *
 * <ul>
 *   <li>It holds every full {@link SyncRecord}, not bare values, so merges compare real
 *       timestamps and a delete keeps a tombstone.</li>
 *   <li>Local writes always advance the record's modified monotonically even if the wall clock
 *       steps backwards.</li>
 *   <li>Disk writes are stamped with a generation so an older snapshot never overwrites a newer
 *       file.</li>
 *   <li>Local writes emit on {@link #changes} after the state commits.</li>
 * </ul>
 */
public final class SyncStore {
    public final k_2 semaphore;
    public final Object lock;
    public final File file;
    public final za.c_2 scope;
    public final h0_2 state;
    public final LinkedHashSet dirtyKeys; // guarded-by: lock
    public long lastVersion; // guarded-by: lock
    public long savedVersion; // guarded-by: file


    /** Read-only view of the records by key. */
    public final u_2 records;
    /** Emits after each local write. */
    public final x_2 changes;

    public SyncStore(File file, za.c_2 coroutineScope) {
        this.file = file;
        this.scope = coroutineScope;
        this.lock = new Object();
        this.dirtyKeys = new LinkedHashSet();
        this.state = xa.k_2.b(v_2.h);
        this.records = new u_2(this.state);
        this.changes = xa.k_2.a(1, 5, null);
        this.semaphore = new k_2(5, this.changes);
        // If the file is missing or cannot be read or parsed, nothing from it is applied. Records
        // are indexed by key, so for a duplicate key the later record in the file wins.
        try {
            if (file.exists()) {
                jb.c_2 json = l7.e_2.a;
                java.util.Iterator iterator;
                KSerializer serializer = (KSerializer) StoreFile.Companion.serializer();
                StoreFile snapshot = (StoreFile) json.b(j_2.r0(file), serializer);
                int capacity = a0_2.z(n_2.T(snapshot.records, 10));
                Map byKey = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                iterator = snapshot.records.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    SyncRecord record = (SyncRecord) next;
                    byKey.put(record.key, next);
                }
                this.state.h(null, byKey);
                // Dirty keys are restored as stored. A key with no matching record is skipped by
                // pendingRecords.
                r.V(this.dirtyKeys, snapshot.dirty);
            }
        } catch (Throwable th) {
            p0.b_2.j(th);
        }
    }

    /**
     * Merges records from the server. Sent records whose local modified is unchanged stop being
     * dirty; a dirty local record newer than the server's copy is kept unless {@code overwrite}
     * is set.
     */
    public final void merge(List server, List sent, boolean overwrite) {
        Object next;
        ja.k_2.e(server, "server");
        ja.k_2.e(sent, "sent");
        synchronized (this.lock) {
            LinkedHashMap merged = z_2.L((Map) this.state.getValue());
            // Acknowledged sends are cleared first, so the server's copy of those keys is then
            // taken without the dirty check. A key written again after it was sent has a new
            // modified value, so it stays dirty and pending.
            java.util.Iterator it2 = sent.iterator();
            while (it2.hasNext()) {
                SyncRecord syncRecord = (SyncRecord) it2.next();
                SyncRecord syncRecord2 = (SyncRecord) merged.get(syncRecord.key);
                if (syncRecord2 != null && syncRecord2.modified == syncRecord.modified) {
                    dirtyKeys.remove(syncRecord.key);
                }
            }
            java.util.Iterator it3 = server.iterator();
            while (it3.hasNext()) {
                next = it3.next();
                SyncRecord incoming = (SyncRecord) next;
                SyncRecord local = (SyncRecord) merged.get(incoming.key);
                // Only a dirty local record is protected, and only when strictly newer. Local 105
                // against server 100 is kept, while equal timestamps take the server's copy.
                // Setting overwrite skips this check.
                if (local != null && !overwrite && dirtyKeys.contains(incoming.key)) {
                    if (!(incoming.modified < local.modified)) {
                        merged.put(incoming.key, incoming);
                        dirtyKeys.remove(incoming.key);
                    }
                } else {
                    merged.put(incoming.key, incoming);
                    dirtyKeys.remove(incoming.key);
                }
            }
            this.state.h(null, merged);
        }
        // The lock is released first; save takes it again to build its snapshot.
        save();
    }

    /** Returns the value stored under the key, or null when it is absent or deleted. */
    public final kotlinx.serialization.json.JsonElement get(String key) {
        ja.k_2.e(key, "key");
        SyncRecord record = (SyncRecord) ((Map) this.state.getValue()).get(key);
        if (record != null) {
            return !record.deleted && record.value != null ? record.value.json() : null;
        }
        return null;
    }

    /** The full records currently pending push, carrying their local timestamps. */
    public final ArrayList pendingRecords() {
        Object next;
        ArrayList arrayList;
        synchronized (this.lock) {
            arrayList = new ArrayList();
            java.lang.Iterable it2 = this.dirtyKeys;
            java.util.Iterator it3 = it2.iterator();
            // Iterates in the order keys were first made dirty. Re-adding a key that is already
            // pending keeps its place.
            while (it3.hasNext()) {
                next = it3.next();
                SyncRecord record = (SyncRecord) ((Map) this.state.getValue()).get((String) next);
                if (record != null) {
                    arrayList.add(record);
                }
            }
        }
        return arrayList;
    }

    /** Snapshots the state under the lock and hands the write to a background coroutine. */
    public final void save() {
        long l;
        StoreFile storeFile;
        synchronized (this.lock) {
            java.util.Collection collectionValues = ((Map) this.state.getValue()).values();
            storeFile =
                    new StoreFile(u9.m_2.w0((Iterable) collectionValues), u9.m_2.w0(this.dirtyKeys));
            // The generation is taken under the same lock as the snapshot, so a later generation
            // always holds later state.
            l = this.lastVersion + 1;
            this.lastVersion = l;
        }
        // The generation lets the writer skip a snapshot older than one already on disk.
        e_2 dispatcher = j0_2.a;
        ua.z_2.t(this.scope, d_2.j, new SaveStoreAction(this, l, storeFile, null), 2);
    }

    /** Records a local write for sync and persists it. A null value is a tombstone/delete. */
    public final void put(String key, kotlinx.serialization.json.JsonElement value) {
        ja.k_2.e(key, "key");
        applyChanges(p0.a_2.D(new h_2(key, jb.JsonElement.of(value))));
    }

    /**
     * Applies key/value pairs locally, queues their keys for sync, persists and emits on
     * {@link #changes}. A null value is a tombstone/delete.
     */
    public final void applyChanges(List changes) {
        ja.k_2.e(changes, "changes");
        // An empty batch neither saves nor emits.
        if (changes.isEmpty()) {
            return;
        }
        synchronized (this.lock) {
            long now = System.currentTimeMillis();
            LinkedHashMap updated = z_2.L((Map) this.state.getValue());
            java.util.Iterator it2 = changes.iterator();
            while (it2.hasNext()) {
                h_2 pair = (h_2) it2.next();
                String key = (String) pair.h;
                m_2 value = (m_2) pair.i;
                SyncRecord existing = (SyncRecord) updated.get(key);
                // A key repeated in one batch still gets increasing timestamps. With the clock at
                // 500, the first write stamps 500 and the second 501. A stored 1000 with the clock
                // at 900 gives 1001.
                updated.put(key,
                        new SyncRecord(key, value,
                                Math.max(now, (existing != null ? existing.modified : 0L) + 1L),
                                value == null));
                dirtyKeys.add(key);
            }
            this.state.h(null, updated);
        }
        save();
        // Emits once the save has been queued, so a listener may run before the file is written.
        this.changes.o(t9.x_2.a);
    }
}
