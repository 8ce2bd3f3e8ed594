// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode as the copied segment walk sees it: next-or-closed and remove.
package unnamed;

/**
 * A node of a concurrent linked list (kotlinx's ConcurrentLinkedListNode); {@link LinkedSegment} is the real one.
 */
public interface LinkedNode {

    /** The next node, null at the tail, or the closed marker once the list is closed. */
    Object e();

    /** Unlinks this node from the list. */
    void i();
}
