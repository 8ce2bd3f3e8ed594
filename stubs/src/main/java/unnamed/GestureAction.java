// Stand-in for the outcome of a press gesture's wait: a drag started, the pointer went up, or the gesture was cancelled.
package unnamed;

/** How a press wait ended. */
public enum GestureAction {
    Drag,
    Up,
    Cancel
}
