// Stand-in for a lazy-list content builder (the receiver a list's configuration block fills with item contents), rendered in order by build().
package unnamed;

import java.util.ArrayList;

/** The item contents a configuration block added; build() composes them in order. */
public class ListBuilder {
    /** Composable item contents: kotlin Function2 (composer, changed) or Function3 (scope, composer, changed). */
    public final ArrayList<Object> items = new ArrayList<>();

    /** Adds an item's content. */
    public void item(Object content) {
        items.add(content);
    }

    /** Composes every item for the list state (nothing is laid out, so every item is shown). */
    public void build(Object listState, Composer composer, int changed) {
        for (Object content : items) {
            BoxLayouts.content(content, BoxScopeInstance.INSTANCE, composer);
        }
    }
}
