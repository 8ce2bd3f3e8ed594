// Stand-in for Compose UI's FocusManager.
package unnamed;

/** Clears focus; {@link #DEFAULT} is the focus manager with no focused node (nothing to clear). */
public interface FocusControl {
    FocusControl DEFAULT = force -> {
    };

    void clearFocus(boolean force);

    default void clear() {
        clearFocus(false);
    }
}
