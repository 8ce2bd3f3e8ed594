// Stand-in for Compose foundation's LazyVerticalGrid (every item composed into the grid node) and the ExpandMore icon.
package unnamed;

/** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, ..., content). */
public final class GridComponents {
    private GridComponents() {
    }

    public static void AnimatedContainer(GridContent columns, UiModifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyLists.lazyLayout(composer, true, modifier, state, verticalArrangement, horizontalArrangement, content,
                columns.cellsPerLine(0));
    }

    /** Icons.Filled.ExpandMore. */
    public static ImageVector expandIcon() {
        return IconLibrary.icon("Filled.ExpandMore");
    }
}
