/*
 * A List that also exposes getItems, with a shared empty-iterator constant.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    ItemListIterator EMPTY_ITERATOR = ImmutableList.EMPTY_ITERATOR;

    List getItems();
}
