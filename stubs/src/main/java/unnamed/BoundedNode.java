// Stand-in for Compose UI's SemanticsNode as the accessibility bounds comparators read it: its bounds in the window.
package unnamed;

/** A node with bounds; sorted left-to-right or right-to-left by them. */
public interface BoundedNode {
    Rect getBounds();
}
