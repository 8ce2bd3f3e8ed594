// Stand-in for Compose runtime's SnapshotStateMap.StateMapStateRecord: the record holding a state map's persistent map.
package unnamed;

/** The record of a snapshot state map: its immutable map and a version bumped by every write. */
public final class MapStateRecord extends StateRecord {
    public PersistentStateMap value;
    public int version;

    public MapStateRecord(long snapshotId, PersistentStateMap value) {
        super(snapshotId);
        this.value = value;
    }
}
