// Stand-in for Compose UI's SemanticsActions keys (SetProgress, OnClick) under a renamed holder.
package unnamed;

/** Semantics action keys; see {@link SemanticsKeys}. */
public final class AccessibilityRoles {
    public static final AccessibilityKey sliderAction = SemanticsKeys.setProgress;
    public static final AccessibilityKey stateAction = SemanticsKeys.onClick;

    private AccessibilityRoles() {
    }
}
