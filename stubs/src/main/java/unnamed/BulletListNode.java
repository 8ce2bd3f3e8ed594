// Stand-in for commonmark's BulletList node.
package unnamed;

/** Markdown node: a bulleted list. */
public final class BulletListNode extends MarkdownNode {
    /** The bullet character. */
    public char bulletMarker = '*';


    @Override
    public boolean isBlock() {
        return true;
    }
}
