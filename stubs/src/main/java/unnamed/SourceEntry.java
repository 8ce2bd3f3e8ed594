// Stand-in for Compose tooling's source information entry: one group's source info at an index.
package unnamed;

/** The source information recorded for the group at an index. */
public final class SourceEntry {
    public final int index;
    public final Object sourceInfo;
    public final Object source;

    public SourceEntry(int index, Object sourceInfo, Object source) {
        this.index = index;
        this.sourceInfo = sourceInfo;
        this.source = source;
    }
}
