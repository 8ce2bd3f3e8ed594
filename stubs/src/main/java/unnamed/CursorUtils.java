// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow, kotlin's Set plus/minus, and material icons reached through the same renamed class.
package unnamed;

import java.util.Arrays;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Helpers reached through one renamed class: column lookup in a query result, set arithmetic and
 * icons.
 */
public final class CursorUtils {
    /** Icons.Filled.Lightbulb, built on first use by its caller and kept here. */
    public static VectorIcon lightbulbIcon;

    private CursorUtils() {
    }

    /**
     * The index of the named column in the statement's result; a name quoted with backticks also
     * matches. Throws IllegalArgumentException when the result has no such column.
     */
    public static int columnIndexOf(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: "
                + Arrays.toString(statement.getColumnNames()));
    }

    /** PointerId equality: whether two packed pointer ids name the same pointer. */
    public static boolean sameId(long a, long b) {
        return a == b;
    }

    /** The recordings folder prompt's picker button: see {@link FolderAccessPicker#show}. */
    public static void folderPicker(android.net.Uri initialUri, ClickAction2 onPrepare, Callback2 onResult, UiModifier modifier,
            Composer composer, int changed) {
        FolderAccessPicker.show(initialUri, onPrepare, onResult, composer);
    }

    /** {@code set + element}: a new set. */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set withElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** {@code set - element}: a new set. */
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** Icons.Filled.Settings. */
    public static ImageVector settingsIcon() {
        return IconLibrary.icon("Filled.Settings");
    }

    /** Icons.Filled.Refresh. */
    public static ImageVector retryIcon() {
        return IconLibrary.icon("Filled.Refresh");
    }

    /** Icons.Filled.SkipNext. */
    public static ImageVector nextIcon() {
        return IconLibrary.icon("Filled.SkipNext");
    }

    /** The style with its unspecified values taken from the defaults' style (a background text measurement's style). */
    public static TypographyStyle merge(TypographyStyle style, TextDefaults defaults) {
        return defaults != null && defaults.style instanceof TextStyleSpec
                ? ((TextStyleSpec) defaults.style).merge((TextStyleSpec) style) : style;
    }
}
