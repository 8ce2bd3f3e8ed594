// Stand-in for the pressed / long-pressed states a press gesture updates.
package unnamed;

/** A gesture state. */
public interface GestureState {
}
