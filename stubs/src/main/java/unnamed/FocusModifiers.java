// Stand-in for Compose UI's Modifier.focusRequester and Modifier.onKeyEvent: the elements keep the requester and the key handler.
package unnamed;

/** Modifier.focusRequester and Modifier.onKeyEvent. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ModifierElement focusRequester(UiModifier modifier, Object requester) {
        return ModifierElement.combine(modifier, new Requester(requester));
    }

    /** Modifier.onKeyEvent(handler): the handler (a kotlin Function1 of the key event, answering whether it used it). */
    public static ModifierElement onKeyEvent(UiModifier modifier, Object handler) {
        return ModifierElement.combine(modifier, new KeyHandler(handler));
    }

    /** The key event handler of a node. */
    public static final class KeyHandler implements ModifierElement {
        public final Object handler;

        public KeyHandler(Object handler) {
            this.handler = handler;
        }
    }

    /** The focus requester a node is bound to. */
    public static final class Requester implements ModifierElement {
        public final Object requester;

        public Requester(Object requester) {
            this.requester = requester;
        }
    }
}
