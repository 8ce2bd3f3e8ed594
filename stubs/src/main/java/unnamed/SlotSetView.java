// Stand-in for androidx.collection's set-backed collection views (ScatterSet.asSet and kin): the set whose slots they walk.
package unnamed;

import androidx.collection.ScatterSet;

/** A view on a real {@link ScatterSet}; its producers walk the set's metadata and element slots. */
public final class SlotSetView {
    public final Slots set;

    public SlotSetView(ScatterSet<Object> set) {
        this.set = new Slots(set);
    }

    /** The slot arrays of the set (library-internal in Kotlin, public fields in its bytecode), read fresh on each call. */
    public static final class Slots {
        public final ScatterSet<Object> scatterSet;

        Slots(ScatterSet<Object> scatterSet) {
            this.scatterSet = scatterSet;
        }

        /** One metadata byte per slot, eight to a word (high bit set: empty or deleted). */
        public long[] getMetadata() {
            return scatterSet.metadata;
        }

        /** The elements by slot index. */
        public Object[] getElements() {
            return scatterSet.elements;
        }
    }
}
