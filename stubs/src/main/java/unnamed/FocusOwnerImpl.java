// Stand-in for Compose UI's FocusOwnerImpl.
package unnamed;

/** The focus owner of a composition; nothing holds focus here. */
public class FocusOwnerImpl {
    public FocusTarget activeFocusTarget;

    public FocusTarget activeFocusTarget() {
        return activeFocusTarget;
    }
}
