// Stand-in for a document tree node (commonmark's Node): linked to its parent and siblings, and accepting a visitor.
package unnamed;

/** A node of a document tree. */
public abstract class TreeNode {
    public TreeNode parent;
    public TreeNode firstChild;
    public TreeNode lastChild;
    public TreeNode previous;
    public TreeNode next;

    /** Double dispatch to the visitor. */
    public abstract void accept(NodeVisitor visitor);

    /** Adds a child at the end. */
    public void appendChild(TreeNode child) {
        child.unlink();
        child.parent = this;
        if (lastChild != null) {
            lastChild.next = child;
            child.previous = lastChild;
            lastChild = child;
        } else {
            firstChild = child;
            lastChild = child;
        }
    }

    /** Removes this node from its parent and siblings. */
    public void unlink() {
        if (previous != null) {
            previous.next = next;
        } else if (parent != null) {
            parent.firstChild = next;
        }
        if (next != null) {
            next.previous = previous;
        } else if (parent != null) {
            parent.lastChild = previous;
        }
        parent = null;
        next = null;
        previous = null;
    }
}
