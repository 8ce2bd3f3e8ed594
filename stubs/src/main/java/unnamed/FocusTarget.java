// Stand-in for Compose UI's FocusTargetNode.
package unnamed;

/** A focus target node: its focus state and properties (nothing takes focus here, so it stays inactive). */
public class FocusTarget extends ModifierNodeBase {
    public FocusState focusState = FocusState.Inactive;

    /** The focus properties: whether the node can take focus. */
    public static final class Properties {
        public boolean canFocus = true;
    }

    public Properties fetchFocusProperties() {
        return new Properties();
    }
}
