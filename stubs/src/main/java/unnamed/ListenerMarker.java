// Stand-in for a marker interface shared by Media3 event listeners.
package unnamed;

/** Marks an event listener. */
public interface ListenerMarker {
}
