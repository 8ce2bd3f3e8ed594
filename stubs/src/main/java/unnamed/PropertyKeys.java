// Stand-in for Compose UI's semantics property keys (flags).
package unnamed;

/** Semantics flag keys. */
public final class PropertyKeys {
    public static final AccessibilityKey unitFlag = SemanticsKeys.heading;
    public static final AccessibilityKey booleanFlag = new AccessibilityKey("Focused");

    private PropertyKeys() {
    }
}
