// Stand-in for Compose UI's Owner (implemented by AndroidComposeView).
package unnamed;

/** The owner of a layout-node tree: the root node. */
public interface AndroidOwnerView {
    LayoutNode getRoot();

    /** The observer of the snapshot reads the owner's nodes make. */
    OwnerSnapshotObserver getSnapshotObserver();

    /** The owner's focus state. */
    FocusOwnerImpl getFocusOwner();
}
