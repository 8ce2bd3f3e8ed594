// Stand-in for commonmark's Link node.
package unnamed;

/** Markdown node: a link to its destination; its children are the link text. */
public final class LinkNode extends MarkdownNode {
    public String title;

    public LinkNode(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }
}
