// Stand-in for Compose UI's ComposeUiNode setters and Alignment constants (renamed holder).
package unnamed;

/** The node setters and alignments under the names the callers use; see {@link NodeSetter.Key} and {@link BiasAlignment}. */
public final class UiDefaults {
    public static final BiasAlignment center = BiasAlignment.CENTER;
    public static final NodeSetter.Key setMeasurePolicy = NodeSetter.Key.SET_MEASURE_POLICY;
    public static final NodeSetter.Key setLocalMap = NodeSetter.Key.SET_LOCALS;
    public static final NodeSetter.Key setCompositeKeyHash = NodeSetter.Key.SET_KEY_HASH;
    public static final NodeSetter.Key setModifier = NodeSetter.Key.SET_MODIFIER;

    private UiDefaults() {
    }
}
