// Stand-in for Compose runtime's RememberObserver: told when a remembered value enters or leaves the composition.
package unnamed;

/**
 * A remembered value that wants to know when it is kept by the composition (after the composition
 * that stored it has been applied) and when it is dropped from it.
 */
public interface RememberObserver {
    /** The value was stored in a slot and the composition that stored it was applied. */
    void onRemembered();

    /** The value was removed from its slot, or its group left the composition. */
    void onForgotten();

    /** The value was stored but the composition that stored it was thrown away. */
    void onAbandoned();
}
