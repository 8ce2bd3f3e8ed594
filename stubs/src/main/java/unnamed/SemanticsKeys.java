// Stand-in for Compose UI's SemanticsProperties / SemanticsActions keys.
package unnamed;

/** The semantics keys the stand-ins write and the host reads, by their Compose names. */
public final class SemanticsKeys {
    public static final AccessibilityKey contentDescription = new AccessibilityKey("ContentDescription");
    public static final AccessibilityKey text = new AccessibilityKey("Text");
    public static final AccessibilityKey editableText = new AccessibilityKey("EditableText");
    public static final AccessibilityKey stateDescription = new AccessibilityKey("StateDescription");
    public static final AccessibilityKey role = new AccessibilityKey("Role");
    public static final AccessibilityKey toggleableState = new AccessibilityKey("ToggleableState");
    public static final AccessibilityKey disabled = new AccessibilityKey("Disabled");
    public static final AccessibilityKey onClick = new AccessibilityKey("OnClick");
    public static final AccessibilityKey setText = new AccessibilityKey("SetText");
    public static final AccessibilityKey setProgress = new AccessibilityKey("SetProgress");
    public static final AccessibilityKey heading = new AccessibilityKey("Heading");
    public static final AccessibilityKey selectableGroup = new AccessibilityKey("SelectableGroup");
    public static final AccessibilityKey traversalIndex = new AccessibilityKey("TraversalIndex");
    public static final AccessibilityKey shape = new AccessibilityKey("Shape");
    public static final AccessibilityKey contentDataType = new AccessibilityKey("ContentDataType");
    public static final AccessibilityKey contentDataValue = new AccessibilityKey("ContentDataValue");
    public static final AccessibilityKey onFillData = new AccessibilityKey("OnFillData");
    public static final AccessibilityKey isPopup = new AccessibilityKey("IsPopup");
    /** Flag keys written with Unit by the callers. */
    public static final AccessibilityKey primaryFlag = heading;
    /**
     * secondaryFlag (like primaryFlag above) has no Compose counterpart: it is the very same key
     * object as selectableGroup, so a write under either name is stored and read under the label
     * SelectableGroup.
     */
    public static final AccessibilityKey secondaryFlag = selectableGroup;

    private SemanticsKeys() {
    }
}
