/*
 * Entry-set view over one of two backing maps, chosen by type: 0 treats the map as a
 * MultimapBacking and any other value as a BiMapBacking. size, isEmpty and clear go straight to
 * the backing map. contains, iterator and remove branch on type. The multimap path works on the
 * inner map and on its store's keyToCollection, while the other path compares looked-up values and
 * iterates entries through a transformer. removeAll and retainAll first try the shared bulk
 * helpers and fall back to per-element loops when those throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EntrySetView extends BaseSet {
   /**
    * Every cast in this class depends on this value matching the map passed in. A mismatch fails
    * with ClassCastException on first use.
    */
   public final int type;
   public final AbstractMap backingMap;

   public EntrySetView(AbstractMap map, int type) {
      super();
      this.type = type;
      this.backingMap = map;
   }

   public final boolean containsEntry(Object o) {
      if (o instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry) o;
         Object key = entry.getKey();
         Map map = this.backingMap();
         // Throws NullPointerException here if the backing map is null, before any lookup is
         // attempted.
         map.getClass();
         Object value = null;
         try {
            value = map.get(key);
         } catch (ClassCastException | NullPointerException e) {
            // Keys the map cannot look up count as absent.
         }
         // Equal values are not enough on their own, because get also returns null for an absent
         // key, so a null value needs containsKey as well. Example: for entry (k, null) with k
         // unmapped, value is null and equal to the entry's value, but containsKey is false, so
         // the entry is not contained.
         if (UiUtils.areEqualNullable(value, entry.getValue()) && (value != null || this.backingMap().containsKey(key))) {
            return true;
         }
      }
      return false;
   }

   public final Map backingMap() {
      switch (this.type) {
         case 0 -> {
            return (MultimapBacking) this.backingMap;
         }
         default -> {
            return (BiMapBacking) this.backingMap;
         }
      }
   }

   public final boolean removeEntry(Object o) {
      // Removal goes by key and drops the whole mapping, so contains runs first to make sure the
      // value matches too. Example: (k, v2) does not remove k when k maps to v1.
      if (this.contains(o) && o instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry) o;
         return this.backingMap().keySet().remove(entry.getKey());
      }
      return false;
   }

   @Override
   public final void clear() {
      this.backingMap().clear();
   }

   @Override
   public boolean contains(Object o) {
      switch (this.type) {
         case 0 -> {
            // Membership is asked of the inner map's entry set. Lookup exceptions thrown by that
            // set are treated as absence.
            Collection entries = (Set) ((MultimapBacking) this.backingMap).map.entrySet();
            entries.getClass();
            boolean found = false;
            try {
               found = entries.contains(o);
            } catch (ClassCastException | NullPointerException e) {
               // Entries the map cannot look up count as absent.
            }
            return found;
         }
         default -> {
            return this.containsEntry(o);
         }
      }
   }

   @Override
   public final boolean isEmpty() {
      return this.backingMap().isEmpty();
   }

   @Override
   public final Iterator iterator() {
      switch (this.type) {
         case 0 -> {
            return new EntryIterator((MultimapBacking) this.backingMap);
         }
         default -> {
            BiMapBacking backing = (BiMapBacking) this.backingMap;
            Iterator entries = backing.map.entrySet().iterator();
            EntryTransformer function = backing.function;
            function.getClass();
            // Wraps the backing's transformer so that each raw entry from the inner map is
            // transformed as the iterator returns it.
            FontLoaderFactory transformer = new FontLoaderFactory(function);
            return new EntryTransformingIterator(entries, transformer);
         }
      }
   }

   @Override
   public boolean remove(Object o) {
      switch (this.type) {
         case 0 -> {
            if (!this.contains(o)) {
               return false;
            } else {
               Map.Entry entry = (Map.Entry) o;
               Objects.requireNonNull(entry);
               // Removing a multimap entry drops the key's whole value collection and subtracts
               // its size from the store's running total, which keeps totalSize equal to the sum
               // of collection sizes. Example: a key with 3 values and totalSize 10 leaves
               // totalSize 7.
               MultimapStore store = ((MultimapBacking) this.backingMap).meta;
               Object key = entry.getKey();
               Map keyToCollection = store.keyToCollection;
               keyToCollection.getClass();
               Object removed = null;
               try {
                  removed = keyToCollection.remove(key);
               } catch (ClassCastException | NullPointerException e) {
                  // Keys the map cannot look up count as absent.
               }
               Collection collection = (Collection) removed;
               if (collection != null) {
                  int size = collection.size();
                  // The removed collection is emptied as well, not just unlinked from the store.
                  collection.clear();
                  store.totalSize -= size;
               }
               // Reports true even when no collection came back, because contains already matched
               // the entry.
               return true;
            }
         }
         default -> {
            return this.removeEntry(o);
         }
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      try {
         elements.getClass();
         return RadioAppUtils.removeAllFrom(this, (Collection) elements);
      } catch (UnsupportedOperationException e) {
         // Fallback removes one element at a time and returns true if any single removal changed
         // the set.
         Iterator iterator = elements.iterator();
         boolean result = false;
         while (iterator.hasNext()) {
            result |= this.remove(iterator.next());
         }
         return result;
      }
   }

   @Override
   public final boolean retainAll(Collection elements) {
      try {
         elements.getClass();
         return super.retainAll((Collection) elements);
      } catch (UnsupportedOperationException e) {
         int expectedSize = elements.size();
         // Collects the keys of entries that match exactly and then retains only those keys in the
         // backing map. An entry whose value differs adds no key, so its key is dropped. Example:
         // keeping (k, wrong) removes k.
         HashSet keys = new HashSet<>(RecordingPlayer.capacity(expectedSize));
         for (Object element : elements) {
            if (this.contains(element) && element instanceof Map.Entry) {
               keys.add(((Map.Entry) element).getKey());
            }
         }
         return this.backingMap().keySet().retainAll(keys);
      }
   }

   @Override
   public final int size() {
      return this.backingMap().size();
   }
}
