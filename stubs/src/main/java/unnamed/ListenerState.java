// Stand-in for a Media3 listener event's source values: an item, a pair and a flag to hand to listeners.
package unnamed;

/** The values an event hands to listeners. */
public final class ListenerState {
    public final Object item;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ListenerState(Object item, Object first, Object second, boolean flag) {
        this.item = item;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
