package unnamed;

import java.util.List;

/**
 * A List that can also hand out its items as another List.
 */
public interface ItemList extends List {
    List getItems();
}
