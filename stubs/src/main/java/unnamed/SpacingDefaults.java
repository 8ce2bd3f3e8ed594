// Stand-in for a Compose foundation spacing default (the one value FixedSpacing is given).
package unnamed;

/** The default spacing value. */
public final class SpacingDefaults {
    public static final SpacingDefaults INSTANCE = new SpacingDefaults();

    private SpacingDefaults() {
    }
}
