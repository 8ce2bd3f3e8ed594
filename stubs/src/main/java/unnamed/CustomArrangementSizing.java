// Stand-in for Compose foundation's FlowRow: its content composed in a Row node.
package unnamed;

/** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
public final class CustomArrangementSizing {
    private CustomArrangementSizing() {
    }

    public static void flowRow(UiModifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed,
            int defaults) {
        BoxLayouts.row(composer, modifier, horizontalArrangement, itemAlignment, content);
    }
}
