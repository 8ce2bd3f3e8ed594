// Stand-in for Compose runtime's StateObject: an object whose value lives in state records.
package unnamed;

/** An object whose value lives in a chain of state records. */
public interface StateObject {
    /** The first record of the chain. */
    StateRecord getFirstStateRecord();

    /** Makes the given record the first of the chain. */
    void assignFirstStateRecord(StateRecord record);
}
