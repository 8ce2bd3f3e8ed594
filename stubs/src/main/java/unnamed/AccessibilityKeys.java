// Stand-in for Compose UI's SemanticsProperties keys (Disabled, StateDescription) under a renamed holder.
package unnamed;

/** Semantics keys; see {@link SemanticsKeys}. */
public final class AccessibilityKeys {
    public static final AccessibilityKey disabledKey = SemanticsKeys.disabled;
    public static final AccessibilityKey valueTextKey = SemanticsKeys.stateDescription;

    private AccessibilityKeys() {
    }
}
