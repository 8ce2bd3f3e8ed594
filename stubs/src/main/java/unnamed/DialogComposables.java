// Stand-in for Compose material3's TopAppBar (title, modifier, navigationIcon, actions, ...), under the renamed name its one caller uses: the slots composed in a Row node.
package unnamed;

/** A top app bar: the navigation icon, the title and the actions (RowScope content), in a row. */
public final class DialogComposables {
    private DialogComposables() {
    }

    public static void alertDialog(Object title, UiModifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed, int defaults) {
        BoxLayouts.layout(composer, new RowMeasurePolicy(Arrangement.Start, ComposeKeys.centerVertical), modifier, () -> {
            BoxLayouts.content2(navigationIcon, composer);
            BoxLayouts.content2(title, composer);
            BoxLayouts.content3(actions, BoxScopeInstance.INSTANCE, composer);
        });
    }
}
