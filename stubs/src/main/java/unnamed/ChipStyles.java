// Stand-in for Compose material3's FilterChipDefaults.filterChipColors() (the default chip colours).
package unnamed;

/** FilterChipDefaults. */
public final class ChipStyles {
    private ChipStyles() {
    }

    /** The default filter-chip colours: every colour unspecified, so the theme decides. */
    public static ChipColors defaultStyle() {
        return new ChipColors(16L, 16L, 16L, 16L);
    }
}
