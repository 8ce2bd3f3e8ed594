// Stand-in for a listener told when the device goes idle.
package unnamed;

/** Told when the device's idle state changes. */
public interface IdleListener {
}
