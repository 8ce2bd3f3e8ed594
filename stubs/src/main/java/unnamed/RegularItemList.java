// Stand-in for Guava's ImmutableList under another name: an interface every immutable list of this project implements.
package unnamed;


import java.util.List;

/**
 * An immutable list (see {@link BaseImmutableList}).
 */
public interface RegularItemList extends List, ItemList {
    RegularItemList EMPTY = ImmutableArrayList.EMPTY;

    /** An immutable list hands out itself. */
    @Override
    default List getItems() {
        return this;
    }
}
