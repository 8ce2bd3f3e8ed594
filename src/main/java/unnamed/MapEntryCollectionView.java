/*
 * A Set view over a SnapshotStateMap that exposes its entries (kind 0), keys (kind 1) or values
 * (any other kind), and sends reads and single removals straight to the map. Adding throws through
 * ClickableModifier.throwUnsupported. The bulk removals that need a scan use an optimistic loop.
 * It reads the current record's persistent map and version under ClickableModifier.LOCK, edits a
 * builder copy, and returns early if nothing changed. Otherwise it tries compareAndSetRecord
 * against the version it read, under SnapshotKt.lock, notifies the write, and starts again from a
 * fresh read if another writer got in first.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class MapEntryCollectionView implements Set, MutableSetMarker {
    /**
     * 0 for entries, 1 for keys, any other value for values; every method switches on this.
     */
    public final int kind;
    public final SnapshotStateMap map;

    public MapEntryCollectionView(SnapshotStateMap snapshotStateMap, int i) {
        this.kind = i;
        this.map = snapshotStateMap;
    }

    /**
     * retainAll for the key view: removes each entry whose key is absent from the collection,
     * using the same retry loop as the other scanning bulk operations.
     */
    private final boolean retainKeys(Collection collection) {
        // Converted to a Set once so the membership test in the loop does not depend on the
        // caller's collection type.
        Set keys = CollectionsKt.toSet((Iterable) collection);
        SnapshotStateMap snapshotStateMap = this.map;
        // Set to true on whichever attempt drops a key, and not reset when the loop retries.
        boolean z2 = false;
        boolean modified;
        do {
            PersistentStateMap stateSnapshot;
            int i;
            // The value and its version are read together under the lock, so the version passed to
            // the compare-and-set belongs to the map that was edited.
            synchronized (ClickableModifier.LOCK) {
                MapStateRecord record = snapshotStateMap.firstStateRecord;
                MapStateRecord stateRecord = (MapStateRecord) SnapshotKt.current(record);
                stateSnapshot = stateRecord.value;
                i = stateRecord.version;
            }
            // Removals go into a builder over the immutable snapshot; the shared map stays
            // untouched until the compare-and-set succeeds.
            PersistentMapBuilder builder = stateSnapshot.builder();
            // Iterates the map's live entry view while only the builder changes, so removing keys
            // does not disturb this iteration.
            Iterator it = snapshotStateMap.entrySetView.iterator();
            while (((EntryIterator) it).hasNext()) {
                Map.Entry entry = (Map.Entry) ((EntryIterator) it).next();
                if (!keys.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    z2 = true;
                }
            }
            PersistentStateMap build = builder.build();
            // An unchanged build means no key was dropped, so no write or notification happens.
            if (Intrinsics.areEqual(build, stateSnapshot)) {
                return z2;
            }
            MapStateRecord currentRecord = snapshotStateMap.firstStateRecord;
            Snapshot beginSnapshot;
            synchronized (SnapshotKt.lock) {
                beginSnapshot = SnapshotKt.beginSnapshot();
                // Succeeds only if the record's version still equals i. Otherwise another write
                // landed after the read, and the loop repeats with a fresh snapshot.
                modified = SnapshotStateMap.compareAndSetRecord(snapshotStateMap, (MapStateRecord) SnapshotKt.newWritableRecord(currentRecord, snapshotStateMap, beginSnapshot), i, build);
            }
            // Runs outside the lock and on every attempt, whether the swap succeeded or not.
            SnapshotKt.notifyWrite(beginSnapshot, snapshotStateMap);
        } while (!modified);
        return z2;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                ClickableModifier.throwUnsupported();
                throw null;
            case 1:
                ClickableModifier.throwUnsupported();
                throw null;
            default:
                ClickableModifier.throwUnsupported();
                throw null;
        }
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                ClickableModifier.throwUnsupported();
                throw null;
            case 1:
                ClickableModifier.throwUnsupported();
                throw null;
            default:
                ClickableModifier.throwUnsupported();
                throw null;
        }
    }

    @Override // java.util.Collection
    public final void clear() {
        // Clearing any of the views empties the whole backing map.
        this.map.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        int i = this.kind;
        SnapshotStateMap snapshotStateMap = this.map;
        switch (i) {
            case 0:
                // Matches only a Map.Entry that is either not a MappedMarker or is also a
                // MutableEntryMarker, and whose value equals the map's value for its key. Map
                // {a=1} with entry a=2 gives false. An entry with a null value also matches an
                // absent key, because get returns null for it.
                return (obj instanceof Map.Entry) && (!(obj instanceof MappedMarker) || obj instanceof MutableEntryMarker)
                        && Intrinsics.areEqual(snapshotStateMap.get(((Map.Entry) obj).getKey()), ((Map.Entry) obj).getValue());
            case 1:
                return snapshotStateMap.containsKey(obj);
            default:
                return snapshotStateMap.containsValue(obj);
        }
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        int i = this.kind;
        SnapshotStateMap snapshotStateMap = this.map;
        switch (i) {
            case 0: {
                Iterable iterable = (Iterable) collection;
                // An empty Collection returns true at once; any other Iterable is walked until the
                // first element that fails.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Each element is cast to Map.Entry, so a non-entry element throws
                        // ClassCastException instead of returning false.
                        if (!contains((Map.Entry) it.next())) {
                            return false;
                        }
                    }
                }
                return true;
            }
            case 1: {
                Iterable iterable2 = (Iterable) collection;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        if (!snapshotStateMap.containsKey(it2.next())) {
                            return false;
                        }
                    }
                }
                return true;
            }
            default: {
                Iterable iterable3 = (Iterable) collection;
                if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        if (!snapshotStateMap.containsValue(it3.next())) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        int i = this.kind;
        SnapshotStateMap snapshotStateMap = this.map;
        // Each iterator starts from the entry set of the current record's value, and this view's
        // kind is passed on to EntryIterator.
        switch (i) {
            case 0:
                return new EntryIterator(snapshotStateMap, ((EntrySetWrapper) snapshotStateMap.currentRecord().value.entrySet()).iterator(), 0);
            case 1:
                return new EntryIterator(snapshotStateMap, ((EntrySetWrapper) snapshotStateMap.currentRecord().value.entrySet()).iterator(), 1);
            default:
                return new EntryIterator(snapshotStateMap, ((EntrySetWrapper) snapshotStateMap.currentRecord().value.entrySet()).iterator(), 2);
        }
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        int i = this.kind;
        boolean z = false;
        SnapshotStateMap snapshotStateMap = this.map;
        switch (i) {
            case 0:
                // Removes by key alone, so the entry's value is not compared: removing a=2 from
                // {a=1} still deletes a. The result is true only when remove returns a non-null
                // previous value.
                if ((obj instanceof Map.Entry) && (!(obj instanceof MappedMarker) || obj instanceof MutableEntryMarker)
                        && snapshotStateMap.remove(((Map.Entry) obj).getKey()) != null) {
                    z = true;
                }
                return z;
            case 1:
                // Reports false both for an absent key and for a key that was mapped to null,
                // since remove returns null in both cases.
                return snapshotStateMap.remove(obj) != null;
            default:
                // The value view has no direct lookup, so it scans for the first entry in
                // iteration order whose value equals obj and removes only that key. With {a=1,
                // b=1}, removing 1 leaves one of the two entries.
                Iterator it = snapshotStateMap.entrySetView.iterator();
                Object found;
                while (true) {
                    if (!((EntryIterator) it).hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = ((EntryIterator) it).next();
                    if (Intrinsics.areEqual(((Map.Entry) next).getValue(), obj)) {
                        found = next;
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) found;
                if (entry != null) {
                    snapshotStateMap.remove(entry.getKey());
                    z = true;
                }
                return z;
        }
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0: {
                // Each argument entry removes its key with a separate map write, ignoring the
                // entry's value. Once any removal returns a non-null value, the result stays true.
                Iterator it = collection.iterator();
                boolean z2 = false;
                while (it.hasNext()) {
                    if (this.map.remove(((Map.Entry) it.next()).getKey()) != null || z2) {
                        z2 = true;
                    }
                }
                return z2;
            }
            case 1: {
                // Each key is removed by its own map call, so the batch is not applied as one
                // change.
                Iterator it2 = ((Iterable) collection).iterator();
                boolean z3 = false;
                while (it2.hasNext()) {
                    if (this.map.remove(it2.next()) != null || z3) {
                        z3 = true;
                    }
                }
                return z3;
            }
            default: {
                // Removing by value needs a full scan, so all matching entries are dropped in one
                // snapshot write through the retry loop.
                Set values = CollectionsKt.toSet((Iterable) collection);
                SnapshotStateMap snapshotStateMap = this.map;
                boolean modified;
                do {
                    PersistentStateMap stateSnapshot;
                    int i2;
                    synchronized (ClickableModifier.LOCK) {
                        MapStateRecord record = snapshotStateMap.firstStateRecord;
                        MapStateRecord stateRecord = (MapStateRecord) SnapshotKt.current(record);
                        stateSnapshot = stateRecord.value;
                        i2 = stateRecord.version;
                    }
                    PersistentMapBuilder builder = stateSnapshot.builder();
                    Iterator it3 = snapshotStateMap.entrySetView.iterator();
                    while (((EntryIterator) it3).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((EntryIterator) it3).next();
                        // Every entry whose value is in the set is removed, so with {a=1, b=1}
                        // removing [1] empties the map.
                        if (values.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            z = true;
                        }
                    }
                    PersistentStateMap build = builder.build();
                    if (Intrinsics.areEqual(build, stateSnapshot)) {
                        return z;
                    }
                    MapStateRecord currentRecord = snapshotStateMap.firstStateRecord;
                    Snapshot beginSnapshot;
                    synchronized (SnapshotKt.lock) {
                        beginSnapshot = SnapshotKt.beginSnapshot();
                        modified = SnapshotStateMap.compareAndSetRecord(snapshotStateMap, (MapStateRecord) SnapshotKt.newWritableRecord(currentRecord, snapshotStateMap, beginSnapshot), i2, build);
                    }
                    SnapshotKt.notifyWrite(beginSnapshot, snapshotStateMap);
                } while (!modified);
                return z;
            }
        }
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0: {
                Iterable iterable = (Iterable) collection;
                // Copies the argument entries into a LinkedHashMap with at least 16 slots, keyed
                // by entry key; a later entry with the same key replaces an earlier one.
                int capacity = MapSizing.mapCapacity(CollectionSizing.collectionSizeOrDefault(iterable, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
                SnapshotStateMap snapshotStateMap = this.map;
                boolean modified;
                do {
                    PersistentStateMap stateSnapshot;
                    int i2;
                    synchronized (ClickableModifier.LOCK) {
                        MapStateRecord record = snapshotStateMap.firstStateRecord;
                        MapStateRecord stateRecord = (MapStateRecord) SnapshotKt.current(record);
                        stateSnapshot = stateRecord.value;
                        i2 = stateRecord.version;
                    }
                    PersistentMapBuilder builder = stateSnapshot.builder();
                    Iterator it = snapshotStateMap.entrySetView.iterator();
                    while (((EntryIterator) it).hasNext()) {
                        Map.Entry entry2 = (Map.Entry) ((EntryIterator) it).next();
                        // An entry survives only if the argument has its key with an equal value.
                        // Retaining {a=1} from {a=1, b=2} drops b; retaining {a=2} drops a as
                        // well. containsKey is checked first so that a null value matches only a
                        // key that is actually present.
                        if (!linkedHashMap.containsKey(entry2.getKey()) || !Intrinsics.areEqual(linkedHashMap.get(entry2.getKey()), entry2.getValue())) {
                            builder.remove(entry2.getKey());
                            z = true;
                        }
                    }
                    PersistentStateMap build = builder.build();
                    if (Intrinsics.areEqual(build, stateSnapshot)) {
                        return z;
                    }
                    MapStateRecord currentRecord = snapshotStateMap.firstStateRecord;
                    Snapshot beginSnapshot;
                    synchronized (SnapshotKt.lock) {
                        beginSnapshot = SnapshotKt.beginSnapshot();
                        modified = SnapshotStateMap.compareAndSetRecord(snapshotStateMap, (MapStateRecord) SnapshotKt.newWritableRecord(currentRecord, snapshotStateMap, beginSnapshot), i2, build);
                    }
                    SnapshotKt.notifyWrite(beginSnapshot, snapshotStateMap);
                } while (!modified);
                return z;
            }
            case 1:
                return retainKeys(collection);
            default: {
                Set values = CollectionsKt.toSet((Iterable) collection);
                SnapshotStateMap snapshotStateMap = this.map;
                boolean modified;
                do {
                    PersistentStateMap stateSnapshot2;
                    int i3;
                    synchronized (ClickableModifier.LOCK) {
                        MapStateRecord record = snapshotStateMap.firstStateRecord;
                        MapStateRecord stateRecord4 = (MapStateRecord) SnapshotKt.current(record);
                        stateSnapshot2 = stateRecord4.value;
                        i3 = stateRecord4.version;
                    }
                    PersistentMapBuilder builder2 = stateSnapshot2.builder();
                    Iterator it2 = snapshotStateMap.entrySetView.iterator();
                    while (((EntryIterator) it2).hasNext()) {
                        Map.Entry entry3 = (Map.Entry) ((EntryIterator) it2).next();
                        // Keeps only entries whose value is in the set; an empty argument removes
                        // every entry.
                        if (!values.contains(entry3.getValue())) {
                            builder2.remove(entry3.getKey());
                            z = true;
                        }
                    }
                    PersistentStateMap build2 = builder2.build();
                    if (Intrinsics.areEqual(build2, stateSnapshot2)) {
                        return z;
                    }
                    MapStateRecord currentRecord4 = snapshotStateMap.firstStateRecord;
                    Snapshot beginSnapshot2;
                    synchronized (SnapshotKt.lock) {
                        beginSnapshot2 = SnapshotKt.beginSnapshot();
                        modified = SnapshotStateMap.compareAndSetRecord(snapshotStateMap, (MapStateRecord) SnapshotKt.newWritableRecord(currentRecord4, snapshotStateMap, beginSnapshot2), i3, build2);
                    }
                    SnapshotKt.notifyWrite(beginSnapshot2, snapshotStateMap);
                } while (!modified);
                return z;
            }
        }
    }

    @Override // java.util.Collection
    public final int size() {
        // Each view has one element per map entry, so size and isEmpty both come straight from the
        // map.
        return this.map.size();
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // Both toArray forms pass this view to CollectionArrays, which builds the array from the
        // view's elements.
        return CollectionArrays.toArray(this);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toArray(this, objArr);
    }
}
