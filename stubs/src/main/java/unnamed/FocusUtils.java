// Stand-in for Compose UI's focus traversal helpers.
package unnamed;

/** Focus traversal helpers. Nothing is laid out, so every focus rectangle is empty. */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** The child of the chain that is active or an active parent, or null. */
    public static FocusTarget activeChild(FocusTarget node) {
        for (ModifierNodeBase child = node.child; child != null; child = child.child) {
            if (child instanceof FocusTarget) {
                FocusState state = ((FocusTarget) child).focusState;
                if (state == FocusState.Active || state == FocusState.ActiveParent || state == FocusState.Captured) {
                    return (FocusTarget) child;
                }
            }
        }
        return null;
    }

    /** Follows active children down to the focused node. */
    public static FocusTarget findActiveFocusNode(FocusTarget node) {
        FocusTarget current = node;
        while (current != null && current.focusState == FocusState.ActiveParent) {
            current = activeChild(current);
        }
        return current;
    }

    public static BoundsRect focusRect(FocusTarget node) {
        return BoundsRect.EMPTY;
    }

    public static boolean isEligibleForFocusSearch(FocusTarget node) {
        return node.isAttached;
    }

    /** Modifier.testTag: a semantics element with the tag. */
    public static ModifierElement testTag(UiModifier modifier, String tag) {
        return SemanticsModifiers.semantics(modifier, false, (kotlin.jvm.functions.Function1<Object, Object>) config -> {
            ((PropertyWriter) config).write(new AccessibilityKey("TestTag"), tag);
            return kotlin.Unit.INSTANCE;
        });
    }
}
