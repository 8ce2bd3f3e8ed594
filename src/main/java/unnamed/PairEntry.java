package unnamed;

/**
 * A key/value metadata entry of a stream (a Vorbis comment such as TITLE=... or an ICY field).
 */
public final class PairEntry implements MetadataEntry {
    public final String key;
    public final String value;

    public PairEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
