// Stand-in for Compose UI geometry's Offset.Unspecified.
package unnamed;

/** Offset.Unspecified (both coordinates NaN). */
public final class OffsetDefaults {
    public static final Offset UNSPECIFIED = new Offset(Float.NaN, Float.NaN);

    private OffsetDefaults() {
    }
}
