// Stand-in for a Compose material3 dialog with three composable slots (title, text and buttons): the slots composed in a Column node.
package unnamed;

/** A dialog: each composable slot given is composed, in order. */
public final class DialogComposables {
    private DialogComposables() {
    }

    public static void alertDialog(Object first, UiModifier modifier, Object second, Object third, float tonalElevation,
            Object shape, Object containerColor, Object properties, Composer composer, int changed, int defaults) {
        BoxLayouts.layout(composer, new ColumnMeasurePolicy(Arrangement.Top, null), modifier, () -> {
            BoxLayouts.content2(first, composer);
            BoxLayouts.content2(second, composer);
            BoxLayouts.content2(third, composer);
        });
    }
}
