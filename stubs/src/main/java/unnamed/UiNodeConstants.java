// Stand-in for Compose UI's ComposeUiNode setters and Alignment constants (renamed holder).
package unnamed;

/** The node setters and alignments under the names the callers use; see {@link NodeSetter.Key} and {@link BiasAlignment}. */
public final class UiNodeConstants {
    public static final HorizontalBias Start = new HorizontalBias(-1.0f);
    public static final NodeSetter.Key SetMeasurePolicy = NodeSetter.Key.SET_MEASURE_POLICY;
    public static final NodeSetter.Key SetResolvedCompositionLocals = NodeSetter.Key.SET_LOCALS;
    public static final NodeSetter.Key SetCompositeKeyHash = NodeSetter.Key.SET_KEY_HASH;
    public static final NodeSetter.Key SetModifier = NodeSetter.Key.SET_MODIFIER;
    public static final BiasAlignment Center = BiasAlignment.CENTER;
    public static final BiasAlignment DEFAULT_ALIGNMENT = BiasAlignment.TOP_START;
    public static final NodeSetter.Key SET_MEASURE_POLICY = NodeSetter.Key.SET_MEASURE_POLICY;
    public static final NodeSetter.Key SET_COMPOSITION_LOCALS = NodeSetter.Key.SET_LOCALS;
    public static final NodeSetter.Key SET_COMPOSITE_KEY_HASH = NodeSetter.Key.SET_KEY_HASH;
    public static final NodeSetter.Key SET_MODIFIER = NodeSetter.Key.SET_MODIFIER;

    private UiNodeConstants() {
    }
}
