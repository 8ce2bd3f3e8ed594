// Stand-in for androidx.collection's ScatterMap EmptyGroup: the metadata of an empty table.
package unnamed;

/** Table constants. */
public final class TableDefaults {
    /** The metadata group of an empty table: every slot empty (0x80), then the sentinel (0xFF). */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private TableDefaults() {
    }
}
