// Stand-in for commonmark's Image node.
package unnamed;

/** Markdown node: an image; its children are the alt text. */
public final class ImageNode extends MarkdownNode {
    public String title;
}
