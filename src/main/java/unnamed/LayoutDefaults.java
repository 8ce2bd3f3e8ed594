package unnamed;

/**
 * Shared default alignment and arrangement constants, set once at class load.
 */
public abstract class LayoutDefaults {
    public static final DefaultDispatcher defaultAlignment = DefaultDispatcher.Default;
    public static final ArrangementPreset defaultArrangement = ArrangementPreset.DEFAULT;
}
