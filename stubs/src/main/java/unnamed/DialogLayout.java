// Stand-in for Compose material3's dialog content layout: the content in a Column node.
package unnamed;

/** The dialog's content layout. */
public final class DialogLayout {
    private DialogLayout() {
    }

    public static void dialogContent(UiModifier modifier, Object content, Composer composer, int changed) {
        BoxLayouts.layout(composer, new ColumnMeasurePolicy(Arrangement.Top, null), modifier,
                () -> BoxLayouts.content(content, BoxScopeInstance.INSTANCE, composer));
    }
}
