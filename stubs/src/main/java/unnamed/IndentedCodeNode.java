// Stand-in for commonmark's IndentedCodeBlock node.
package unnamed;

/** Markdown node: an indented code block. */
public final class IndentedCodeNode extends MarkdownNode {

    @Override
    public boolean isBlock() {
        return true;
    }
}
