// Stand-in for commonmark's Text node.
package unnamed;

/** Markdown node: plain text (its literal). */
public final class TextNode extends MarkdownNode {
    public TextNode(String literal) {
        this.literal = literal;
    }
}
