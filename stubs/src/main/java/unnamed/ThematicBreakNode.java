// Stand-in for commonmark's ThematicBreak node.
package unnamed;

/** Markdown node: a horizontal rule. */
public final class ThematicBreakNode extends MarkdownNode {

    @Override
    public boolean isBlock() {
        return true;
    }
}
