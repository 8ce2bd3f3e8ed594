// Stand-in for Compose material3's navigation item layout default (the label baseline).
package unnamed;

/** Tab/navigation item defaults. */
public final class TabDefaults {
    /** The baseline offset of the label, in dp. */
    public static final int baseline = 0;

    private TabDefaults() {
    }
}
