// Stand-in for commonmark's BlockQuote node.
package unnamed;

/** Markdown node: a quoted block. */
public final class BlockQuoteNode extends MarkdownNode {

    @Override
    public boolean isBlock() {
        return true;
    }
}
