// Stand-in for Compose UI's semantics property setters used by a few semantics blocks (pane title, live region, role, traversal index).
package unnamed;

import kotlin.Unit;

/**
 * Each setter writes one semantics property through the node's PropertyWriter. bindText sets the
 * pane title (dialogs and sheets announce it), bindInt the live region, bindString the content
 * description, bindFloat the traversal index and bindLong the role.
 */
public final class PropertyWriters {
    /** SemanticsProperties.PaneTitle. */
    public static final AccessibilityKey paneTitle = new AccessibilityKey("PaneTitle");
    /** SemanticsProperties.InvisibleToUser, written by clearBindings. */
    public static final AccessibilityKey invisibleToUser = new AccessibilityKey("InvisibleToUser");

    private PropertyWriters() {
    }

    public static void bindText(PropertyWriter writer, String title) {
        writer.write(paneTitle, title);
    }

    public static void bindInt(PropertyWriter writer, int liveRegion) {
        SqliteStatementHelper.write(writer, liveRegion);
    }

    public static void bindString(PropertyWriter writer, String description) {
        SqliteStatementHelper.setContentDescription(writer, description);
    }

    public static void bindFloat(PropertyWriter writer, float traversalIndex) {
        SqliteStatementHelper.setWeight(writer, traversalIndex);
    }

    public static void bindLong(PropertyWriter writer, long role) {
        SqliteStatementHelper.setRole(writer, (int) role);
    }

    /** Hides the node's own semantics from accessibility. */
    public static void clearBindings(PropertyWriter writer) {
        writer.write(invisibleToUser, Unit.INSTANCE);
    }
}
