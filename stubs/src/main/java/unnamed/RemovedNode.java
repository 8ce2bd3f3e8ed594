// Stand-in for the marker of a node that was removed from its tree.
package unnamed;

/** A removed node. */
public interface RemovedNode {
}
