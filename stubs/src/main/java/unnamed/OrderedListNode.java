// Stand-in for commonmark's OrderedList node.
package unnamed;

/** Markdown node: a numbered list. */
public final class OrderedListNode extends MarkdownNode {
    /** The number of the first item. */
    public int startNumber = 1;


    @Override
    public boolean isBlock() {
        return true;
    }
}
