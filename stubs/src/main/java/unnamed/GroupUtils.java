// Stand-in for a Compose compiler-outlined group: opens and closes a replaceable group around a transition state read.
package unnamed;

/** Group helpers. */
public final class GroupUtils {
    private GroupUtils() {
    }

    /** Opens a group with the key, closes it, and answers the transition's current state. */
    public static Object readInGroup(Composer composer, int key, boolean isNode, UiTransition transitionState) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        c.end(isNode);
        return transitionState.currentState();
    }
}
