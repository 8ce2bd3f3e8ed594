// Stand-in for Compose UI's Modifier.focusRequester: the element keeps the requester.
package unnamed;

/** Modifier.focusRequester. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ModifierElement focusRequester(UiModifier modifier, Object requester) {
        return ModifierElement.combine(modifier, new Requester(requester));
    }

    /** The focus requester a node is bound to. */
    public static final class Requester implements ModifierElement {
        public final Object requester;

        public Requester(Object requester) {
            this.requester = requester;
        }
    }
}
