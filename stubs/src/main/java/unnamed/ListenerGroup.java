// Stand-in for a group of listeners an event is dispatched to.
package unnamed;

import java.util.ArrayList;

/** The listeners of one event, in the order they were added. */
public final class ListenerGroup {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
