/*
 * A java.util.Map whose contents live in snapshot state records, each holding an immutable
 * persistent map and a version counter. Reads take the record readable in the current snapshot and
 * query its map. Writes copy that map through a builder; if the result differs, they install it in
 * a writable record after a version check, notify the snapshot system, and retry when another
 * writer changed the record first. The entry, key and value views are created once in the
 * constructor and the same objects are returned on every call.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements StateObject, Map, KMutableMapMarker {
    /**
     * Head of the record chain; the snapshot system replaces it through assignFirstStateRecord.
     */
    public MapStateRecord firstStateRecord;
    public final MapEntryCollectionView entrySetView;
    public final MapEntryCollectionView keySetView;
    public final MapEntryCollectionView valuesView;

    public SnapshotStateMap() {
        PersistentStateMap mapOf = PersistentStateMap.EMPTY;
        // The first record is tagged with the current snapshot's id. Outside the global snapshot,
        // a second record with id 1 holding the same empty map is chained behind it.
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        MapStateRecord stateRecord = new MapStateRecord(snapshot.getId(), mapOf);
        if (!(snapshot instanceof GlobalSnapshot)) {
            stateRecord.next = new MapStateRecord(1L, mapOf);
        }
        this.firstStateRecord = stateRecord;
        this.entrySetView = new MapEntryCollectionView(this, 0);
        this.keySetView = new MapEntryCollectionView(this, 1);
        this.valuesView = new MapEntryCollectionView(this, 2);
    }

    /**
     * Optimistic write step. The new map is stored only if the record's version still equals the
     * one read along with the old map, and the version is then incremented. A false result tells
     * the caller to redo its read-modify-write. Both the check and the update run under
     * ClickableModifier.LOCK.
     */
    public static final boolean compareAndSetRecord(SnapshotStateMap map, MapStateRecord record, int i, PersistentStateMap persistentStateMap) {
        boolean z;
        synchronized (ClickableModifier.LOCK) {
            int i2 = record.version;
            if (i2 == i) {
                record.value = persistentStateMap;
                z = true;
                record.version = i2 + 1;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override // unnamed.StateObject
    public final StateRecord getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override // java.util.Map
    public final void clear() {
        MapStateRecord mapStateRecord = this.firstStateRecord;
        mapStateRecord.getClass();
        // The comparison is by identity with the shared EMPTY instance, so a map that is already
        // cleared this way is neither written nor notified.
        if (PersistentStateMap.EMPTY != ((MapStateRecord) SnapshotKt.firstReadable(mapStateRecord)).value) {
            MapStateRecord mapStateRecord2 = this.firstStateRecord;
            mapStateRecord2.getClass();
            Snapshot snapshot;
            // Here and in the write loops, SnapshotKt.lock is taken on the outside and
            // ClickableModifier.LOCK on the inside. Any new write path should keep the same
            // nesting order.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                MapStateRecord mapStateRecord3 = (MapStateRecord) SnapshotKt.writableRecord(mapStateRecord2, this, snapshot);
                synchronized (ClickableModifier.LOCK) {
                    mapStateRecord3.value = PersistentStateMap.EMPTY;
                    // clear skips the version comparison but still increments the version, so a
                    // concurrent put, putAll or remove fails its check and retries.
                    mapStateRecord3.version++;
                }
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        return currentRecord().value.containsKey(obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return currentRecord().value.containsValue(obj);
    }

    /**
     * Every read method goes through this record, so reads see the map as of the current snapshot.
     */
    public final MapStateRecord currentRecord() {
        MapStateRecord mapStateRecord = this.firstStateRecord;
        mapStateRecord.getClass();
        return (MapStateRecord) SnapshotKt.readable(mapStateRecord, this);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return this.entrySetView;
    }

    @Override // unnamed.StateObject
    public final void assignFirstStateRecord(StateRecord stateRecord) {
        stateRecord.getClass();
        this.firstStateRecord = (MapStateRecord) stateRecord;
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        return currentRecord().value.get(obj);
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return currentRecord().value.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.keySetView;
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        PersistentStateMap persistentStateMap;
        int i;
        Object put;
        Snapshot snapshot;
        boolean z;
        // Read-modify-write loop. Value and version are captured together under the lock, the new
        // map is built outside it, and the loop repeats while compareAndSetRecord reports that the
        // version moved.
        do {
            synchronized (ClickableModifier.LOCK) {
                MapStateRecord mapStateRecord = this.firstStateRecord;
                mapStateRecord.getClass();
                MapStateRecord mapStateRecord2 = (MapStateRecord) SnapshotKt.firstReadable(mapStateRecord);
                persistentStateMap = mapStateRecord2.value;
                i = mapStateRecord2.version;
            }
            persistentStateMap.getClass();
            PersistentMapBuilder builder = persistentStateMap.builder();
            // The builder's result for the key is what put returns, whether the loop exits early
            // or after a write.
            put = builder.put(obj, obj2);
            PersistentStateMap build = builder.build();
            // When the built map is equivalent to the old one, nothing is written and no
            // notification is sent.
            if (ContextKeys.equivalent(build, persistentStateMap)) {
                return put;
            }
            MapStateRecord mapStateRecord3 = this.firstStateRecord;
            mapStateRecord3.getClass();
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                z = compareAndSetRecord(this, (MapStateRecord) SnapshotKt.writableRecord(mapStateRecord3, this, snapshot), i, build);
            }
            // notifyWrite runs on every attempt that reached the write step, including one whose
            // version check failed and is about to retry.
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!z);
        return put;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        PersistentStateMap persistentStateMap;
        int i;
        Snapshot snapshot;
        boolean z;
        do {
            synchronized (ClickableModifier.LOCK) {
                MapStateRecord mapStateRecord = this.firstStateRecord;
                mapStateRecord.getClass();
                MapStateRecord mapStateRecord2 = (MapStateRecord) SnapshotKt.firstReadable(mapStateRecord);
                persistentStateMap = mapStateRecord2.value;
                i = mapStateRecord2.version;
            }
            persistentStateMap.getClass();
            PersistentMapBuilder builder = persistentStateMap.builder();
            // All entries go through one builder, so a putAll makes at most one successful record
            // write.
            builder.putAll(map);
            PersistentStateMap build = builder.build();
            if (ContextKeys.equivalent(build, persistentStateMap)) {
                return;
            }
            MapStateRecord mapStateRecord3 = this.firstStateRecord;
            mapStateRecord3.getClass();
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                z = compareAndSetRecord(this, (MapStateRecord) SnapshotKt.writableRecord(mapStateRecord3, this, snapshot), i, build);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!z);
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        PersistentStateMap persistentStateMap;
        int i;
        Object remove;
        Snapshot snapshot;
        boolean z;
        do {
            synchronized (ClickableModifier.LOCK) {
                MapStateRecord mapStateRecord = this.firstStateRecord;
                mapStateRecord.getClass();
                MapStateRecord mapStateRecord2 = (MapStateRecord) SnapshotKt.firstReadable(mapStateRecord);
                persistentStateMap = mapStateRecord2.value;
                i = mapStateRecord2.version;
            }
            persistentStateMap.getClass();
            PersistentMapBuilder builder = persistentStateMap.builder();
            // Uses the same loop as put and returns the builder's result for the removed key.
            remove = builder.remove(obj);
            PersistentStateMap build = builder.build();
            if (ContextKeys.equivalent(build, persistentStateMap)) {
                return remove;
            }
            MapStateRecord mapStateRecord3 = this.firstStateRecord;
            mapStateRecord3.getClass();
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                z = compareAndSetRecord(this, (MapStateRecord) SnapshotKt.writableRecord(mapStateRecord3, this, snapshot), i, build);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!z);
        return remove;
    }

    @Override // java.util.Map
    public final int size() {
        PersistentStateMap persistentMap = currentRecord().value;
        persistentMap.getClass();
        // The size is read from a field of the persistent map instead of counting entries.
        return persistentMap.size;
    }

    @Override
    public final String toString() {
        MapStateRecord mapStateRecord = this.firstStateRecord;
        mapStateRecord.getClass();
        PersistentStateMap value = ((MapStateRecord) SnapshotKt.firstReadable(mapStateRecord)).value;
        int hashCode = hashCode();
        // The hash is Object's identity hash, because this class does not override hashCode.
        return "SnapshotStateMap(value=" + value + ")@" + hashCode;
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.valuesView;
    }
}
