package unnamed;

/**
 * Shared default arrangement constant, set once at class load.
 */
public abstract class LayoutDefaults {
    public static final ArrangementPreset defaultArrangement = ArrangementPreset.DEFAULT;
}
