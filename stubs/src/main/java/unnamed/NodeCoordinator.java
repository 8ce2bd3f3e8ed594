// Stand-in for Compose UI's NodeCoordinator as selection reads it: the measured size of a node's layout (packed width and height; nothing is measured here).
package unnamed;

/** A node's layout coordinates. */
public final class NodeCoordinator {
    public long measuredSize;
}
