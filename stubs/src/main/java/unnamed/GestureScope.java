// Stand-in for the pointer-input scope a gesture detector runs in.
package unnamed;

/** A gesture detector's scope. */
public interface GestureScope {
}
