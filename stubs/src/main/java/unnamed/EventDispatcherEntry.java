// Stand-in for Media3's media-source event dispatcher entry: one listener registration, reached through its dispatcher.
package unnamed;

/** One registration of an event listener; {@link #parent} is the dispatcher holding the listener and its handler. */
public final class EventDispatcherEntry {
    public final RendererEventDispatcher parent;

    public EventDispatcherEntry(RendererEventDispatcher parent) {
        this.parent = parent;
    }
}
