// Stand-in for commonmark's Paragraph node.
package unnamed;

/** Markdown node: a paragraph. */
public final class ParagraphNode extends MarkdownNode {

    @Override
    public boolean isBlock() {
        return true;
    }
}
