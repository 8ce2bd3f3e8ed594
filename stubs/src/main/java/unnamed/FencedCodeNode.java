// Stand-in for commonmark's FencedCodeBlock node.
package unnamed;

/** Markdown node: a fenced code block. */
public final class FencedCodeNode extends MarkdownNode {
    /** The info string after the opening fence (the language). */
    public String info;


    @Override
    public boolean isBlock() {
        return true;
    }
}
