/*
 * Collection view whose behaviour depends on kind. Kind 0 shows a MapEntrySet2 as entries, kind 1
 * a ListBackedStore, kind 2 a MapValueSource's values and kind 3 the values of an AbstractMap.
 * Each method casts source according to kind and forwards to it, or uses AbstractCollection's
 * iterator-based default where there is no direct call. For kind 3, removal first goes through the
 * entry iterator, and if that throws UnsupportedOperationException it edits the map by key
 * instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class SwitchableCollectionView extends AbstractCollection {
    public final int kind;
    public final Object source;

    // Values view over the given map
    public SwitchableCollectionView(AbstractMap map) {
        this.kind = 3;
        this.source = map;
    }

    /**
     * kind must match the runtime type of source, or the casting methods throw ClassCastException.
     */
    public SwitchableCollectionView(int p_kind, Object p_source) {
        this.kind = p_kind;
        this.source = p_source;
    }

    @Override
    public final void clear() {
        // Kinds above 2 clear the map itself.
        switch (this.kind) {
            case 0:
                ((MapEntrySet2) this.source).clear();
                break;
            case 1:
                ((ListBackedStore) this.source).clear();
                break;
            case 2:
                ((MapValueSource) this.source).clear();
                break;
            default:
                ((AbstractMap) this.source).clear();
        }
    }

    @Override
    public boolean contains(Object candidate) {
        switch (this.kind) {
            // Kind 0 matches only Map.Entry candidates, checking key and value together; kind 2
            // and unlisted kinds scan the iterator.
            case 0:
                boolean found = false;
                if (candidate instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) candidate;
                    found = ((MapEntrySet2) this.source).containsEntry(entry.getKey(), entry.getValue());
                }

                return found;
            case 1:
                return ((ListBackedStore) this.source).containsItem(candidate);
            case 2:
            default:
                return super.contains(candidate);
            case 3:
                return ((AbstractMap) this.source).containsValue(candidate);
        }
    }

    @Override
    public boolean isEmpty() {
        // Only kind 3 asks the map directly; the other kinds use AbstractCollection, which
        // compares size() with zero.
        switch (this.kind) {
            case 3:
                return ((AbstractMap) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((MapEntrySet2) this.source).entryIterator();
            case 1:
                ListBackedStore store = (ListBackedStore) this.source;
                return new StoreIterator(store, 0);
            case 2:
                MapValueSource valueSource = (MapValueSource) this.source;
                Map delegate = valueSource.delegateOrNull();
                // A non-null delegate map supplies its own values iterator; otherwise a
                // MapFallbackIterator reads the source.
                return delegate != null ? delegate.values().iterator() : new MapFallbackIterator(valueSource, 2);
            default:
                // Kind 3 and any unlisted kind wrap the map's entry iterator in an EntryIterator.
                Iterator entries = ((AbstractMap) this.source).entrySet().iterator();
                return new EntryIterator(entries);
        }
    }

    @Override
    public boolean remove(Object candidate) {
        boolean removed = false;
        switch (this.kind) {
            case 0:
                // A candidate that is not a Map.Entry is never removed.
                if (candidate instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) candidate;
                    removed = ((MapEntrySet2) this.source).remove(entry.getKey(), entry.getValue());
                }

                return removed;
            case 3:
                Map map = (AbstractMap) this.source;

                try {
                    removed = super.remove(candidate);
                } catch (UnsupportedOperationException e) {
                    // Fall back to removing the first entry that holds the value
                    Iterator entries = map.entrySet().iterator();

                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        // Intrinsics.areEqual treats two nulls as equal, so a null candidate
                        // removes the first entry with a null value; at most one entry is removed.
                        if (Intrinsics.areEqual(candidate, entry.getValue())) {
                            map.remove(entry.getKey());
                            return true;
                        }
                    }
                }

                return removed;
            default:
                return super.remove(candidate);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        boolean removed;
        switch (this.kind) {
            case 3:
                Map map = (AbstractMap) this.source;

                try {
                    // A null collection throws NullPointerException here, before either path runs.
                    Objects.requireNonNull(collection);
                    removed = super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Collects the key of every entry whose value is in the collection and removes
                    // those keys through keySet; with {a=1, b=2, c=1} and collection [1], keys a
                    // and c are removed.
                    HashSet keys = new HashSet();
                    Iterator entries = map.entrySet().iterator();

                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }

                    removed = map.keySet().removeAll(keys);
                }

                return removed;
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        boolean changed;
        switch (this.kind) {
            case 3:
                Map map = (AbstractMap) this.source;

                try {
                    Objects.requireNonNull(collection);
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Builds the same key set as removeAll, but keySet().retainAll keeps only
                    // those keys and drops entries whose values are absent from the collection.
                    HashSet keys = new HashSet();
                    Iterator entries = map.entrySet().iterator();

                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }

                    changed = map.keySet().retainAll(keys);
                }

                return changed;
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((MapEntrySet2) this.source).size();
            case 1:
                // ListBackedStore reports its size through its count field, read directly.
                return ((ListBackedStore) this.source).count;
            case 2:
                return ((MapValueSource) this.source).size();
            default:
                return ((AbstractMap) this.source).size();
        }
    }
}
