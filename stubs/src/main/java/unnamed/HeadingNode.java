// Stand-in for commonmark's Heading node.
package unnamed;

/** Markdown node: a heading of level 1 to 6. */
public final class HeadingNode extends MarkdownNode {
    public int level = 1;

    @Override
    public boolean isBlock() {
        return true;
    }
}
