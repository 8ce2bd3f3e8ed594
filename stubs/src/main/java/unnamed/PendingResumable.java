// Stand-in for the owner of a waiter resumed under a mutex.
package unnamed;

/** Marker for objects whose pending waiter is resumed with their current state. */
public interface PendingResumable {
}
