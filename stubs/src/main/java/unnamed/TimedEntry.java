// Stand-in for a Media3 entry ordered by timestamp.
package unnamed;

/** An entry at a timestamp. */
public final class TimedEntry {
    public final Object value;
    public final long timestamp;

    public TimedEntry(Object value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
