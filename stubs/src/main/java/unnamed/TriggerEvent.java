// Stand-in for the trigger value a launch callback receives (only null-checked): a marker type.
package unnamed;

/** A trigger passed to a callback. */
public interface TriggerEvent {
}
