// Stand-in for the session record a notification update reads its sequence id from.
package unnamed;

/** A session's record: the sequence id of its updates. */
public class SessionInfo {
    public int sequenceId;
}
