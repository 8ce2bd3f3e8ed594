// Stand-in for Compose UI's semantics property setters (SemanticsPropertiesKt: contentDescription, role, onClick, toggleableState, ...).
package unnamed;

import java.util.Collections;

import kotlin.Unit;

/**
 * Writes semantics values into a semantics configuration ({@link PropertyWriter}) under the keys
 * of {@link SemanticsKeys}; a content description is stored as a one-element list, as Compose
 * does. {@link #properties} are the names of the delegated properties.
 */
public final class SqliteStatementHelper {
    public static final AccessibilityKeyHolder[] properties = {
            new AccessibilityKeyHolder("stateDescription"), new AccessibilityKeyHolder("role"),
            new AccessibilityKeyHolder("toggleableState"), new AccessibilityKeyHolder("contentDataType"),
            new AccessibilityKeyHolder("contentDataValue"), new AccessibilityKeyHolder("traversalIndex"),
            new AccessibilityKeyHolder("liveRegion"), new AccessibilityKeyHolder("shape")};

    private SqliteStatementHelper() {
    }

    public static void setContentDescription(PropertyWriter writer, String description) {
        writer.write(SemanticsKeys.contentDescription, Collections.singletonList(description));
    }

    public static void setDescription(PropertyWriter writer, String description) {
        setContentDescription(writer, description);
    }

    public static void applyStringProperty(PropertyWriter writer, String description) {
        setContentDescription(writer, description);
    }

    public static void setRole(PropertyWriter writer, int role) {
        writer.write(SemanticsKeys.role, role);
    }

    public static void applyIntProperty(PropertyWriter writer, int role) {
        setRole(writer, role);
    }

    /** The live region mode (0 polite, 1 assertive). */
    public static void write(PropertyWriter writer, int liveRegion) {
        writer.write(new AccessibilityKey("LiveRegion"), liveRegion);
    }

    public static void setWeight(PropertyWriter writer, float traversalIndex) {
        writer.write(SemanticsKeys.traversalIndex, traversalIndex);
    }

    /** Marks the node as a heading. */
    public static void applyMarker(PropertyWriter writer) {
        writer.write(SemanticsKeys.heading, Unit.INSTANCE);
    }

    /** The click action: an AccessibilityAction with no label around the handler. */
    public static void setClickAction(PropertyWriter writer, ActionCallback handler) {
        writer.write(SemanticsKeys.onClick, new AccessibilityActionCompat(null, handler));
    }

    public static void setToggleState(PropertyWriter writer, ToggleState state) {
        writer.write(SemanticsKeys.toggleableState, state);
    }

    public static void setDataType(PropertyWriter writer, Object dataType) {
        writer.write(SemanticsKeys.contentDataType, dataType);
    }

    public static void setDataValue(PropertyWriter writer, Object dataValue) {
        writer.write(SemanticsKeys.contentDataValue, dataValue);
    }

    public static void setOnFillData(PropertyWriter writer, Object handler) {
        writer.write(SemanticsKeys.onFillData, handler);
    }

    public static void setShape(PropertyWriter writer, Object shape) {
        writer.write(SemanticsKeys.shape, shape);
    }
}
