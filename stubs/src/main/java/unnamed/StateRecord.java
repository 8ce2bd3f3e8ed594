// Stand-in for Compose runtime's StateRecord: one value record of a state object.
package unnamed;

/** One record of a state object's value, tagged with the id of the snapshot that made it. */
public abstract class StateRecord {
    /** The id of the snapshot the record was made in. */
    public long snapshotId;
    /** The next record of the chain, or null. */
    public StateRecord next;

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
