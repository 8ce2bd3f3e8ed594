// Stand-in for commonmark's ListItem node.
package unnamed;

/** Markdown node: a list item. */
public final class ListItemNode extends MarkdownNode {

    @Override
    public boolean isBlock() {
        return true;
    }
}
