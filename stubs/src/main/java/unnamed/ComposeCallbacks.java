// Stand-in for a renamed holder of small statics (math rounding, padding, DraggableAnchors building among them).
package unnamed;

/** Small helpers. */
public final class ComposeCallbacks {
    /** A swipeable row (start background, end background, content, onDismiss, state): see {@link SectionComposables#swipeRow}. */
    public static void swipeContent(Object startBackground, Object endBackground, Object content, ClickAction2 onDismiss,
            DragAnchorState state, Composer composer, int changed) {
        SectionComposables.swipeRow(startBackground, endBackground, content, onDismiss, state, composer);
    }

    /** The cached Icons.Filled.CalendarMonth (built by its first user). */
    public static ImageVector calendarMonthIcon;
    /** The cached Icons.Filled.Folder (built by its first user). */
    public static ImageVector folderIcon;

    /** Icons.Filled.FileUpload (the export row of the backup settings). */
    public static ImageVector exportIcon() {
        return IconLibrary.icon("Filled.FileUpload");
    }

    /**
     * Which Room entity adapter a generated DAO made this as (6: the track history's); the DAOs
     * bind their rows themselves, so the adapter only keeps its kind.
     */
    public final int kind;

    private ComposeCallbacks() {
        this(0);
    }

    public ComposeCallbacks(int kind) {
        this.kind = kind;
    }

    /** Modifier.padding(all): the same padding on every side. */
    public static ModifierElement padding(UiModifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /**
     * DraggableAnchors { ... }: runs the builder on an empty anchor map (value to position) and
     * answers the anchors it added.
     */
    public static AnchorSet buildAnchors(kotlin.jvm.functions.Function1<Object, Object> builder) {
        java.util.LinkedHashMap<Object, Float> anchors = new java.util.LinkedHashMap<>();
        builder.invoke(anchors);
        return new AnchorSet(anchors);
    }

    /** Rounds half up to the nearest int (kotlin roundToInt of a double). */
    public static int round(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.round(value);
    }
}
