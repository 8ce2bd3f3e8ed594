/*
 * A subclass of IndexedItem that only passes its index to the superclass constructor.
 */
package unnamed;

public final class IndexedWrapper extends IndexedItem {
        public IndexedWrapper(int i) {
            super(i);
        }
    }
