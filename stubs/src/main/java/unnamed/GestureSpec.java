// Stand-in for the spec a drag-gesture callback reports to.
package unnamed;

/** Receives the gestures of a callback; kind tells which. */
public interface GestureSpec {
    void onGesture(int kind);
}
