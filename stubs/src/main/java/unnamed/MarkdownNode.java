// Stand-in for commonmark's Node: a node of a parsed markdown document.
package unnamed;

/** A markdown node with its children; leaf text nodes carry their literal. */
public abstract class MarkdownNode {
    public MarkdownNode parent;
    public MarkdownNode firstChild;
    public MarkdownNode lastChild;
    public MarkdownNode next;
    /** The text of a leaf node (text, code), or null. */
    public String literal;
    /** The target of a link or image node, or null. */
    public String destination;

    public final void appendChild(MarkdownNode child) {
        child.parent = this;
        if (lastChild == null) {
            firstChild = child;
        } else {
            lastChild.next = child;
        }
        lastChild = child;
    }

    /** True for block nodes (paragraphs, lists, headings and the like). */
    public boolean isBlock() {
        return false;
    }
}
