// Stand-in for Compose runtime's MutableState: the mutable state type under the name most screens use.
package unnamed;

/** A mutable state, under the name most screens declare it with. */
public interface ClickAction extends ObservedMutableState, GestureState {
}
