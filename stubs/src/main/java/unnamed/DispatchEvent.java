// Stand-in for an event taken from a dispatcher's event channel.
package unnamed;

/** An event for an event handler. */
public final class DispatchEvent {
    public final Object payload;

    public DispatchEvent(Object payload) {
        this.payload = payload;
    }
}
