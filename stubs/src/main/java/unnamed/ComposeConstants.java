// Stand-in for androidx.collection's ScatterMap empty metadata constant.
package unnamed;

/** Collection constants. */
public final class ComposeConstants {
    /** The metadata of an empty scatter map. */
    public static final long[] values = TableDefaults.EMPTY_GROUP;

    private ComposeConstants() {
    }
}
