// Stand-in for Compose UI's OwnerSnapshotObserver: the owner's observer of the snapshot reads its nodes make.
package unnamed;

/** The owner's snapshot read observer. */
public final class OwnerSnapshotObserver {
    public final SnapshotReads stateObserver = new SnapshotReads();
}
