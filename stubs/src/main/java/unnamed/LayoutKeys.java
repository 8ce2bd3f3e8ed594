// Stand-in for Compose UI's ComposeUiNode setters and Alignment constants (renamed holder).
package unnamed;

/** The node setters and alignments under the names the callers use; see {@link NodeSetter.Key} and {@link BiasAlignment}. */
public final class LayoutKeys {
    public static final NodeSetter.Key setMeasurePolicy = NodeSetter.Key.SET_MEASURE_POLICY;
    public static final NodeSetter.Key setLocalMap = NodeSetter.Key.SET_LOCALS;
    public static final NodeSetter.Key setKeyHash = NodeSetter.Key.SET_KEY_HASH;
    public static final NodeSetter.Key setModifier = NodeSetter.Key.SET_MODIFIER;
    public static final BiasAlignment boxDefault = BiasAlignment.TOP_START;
    public static final BiasAlignment searchFieldAlignment = BiasAlignment.CENTER_START;
    public static final BiasAlignment.Vertical rowVertical = new BiasAlignment.Vertical(0.0f);
    public static final BiasAlignment contentAlignment = BiasAlignment.BOTTOM_CENTER;
    public static final BiasAlignment rootAlignment = BiasAlignment.TOP_START;
    public static final HorizontalBias columnHorizontal = new HorizontalBias(0.0f);
    public static final BiasAlignment logoAlignment = BiasAlignment.TOP_START;
    public static final BiasAlignment badgeAlignment = BiasAlignment.TOP_END;
    public static final BiasAlignment.Vertical controlsVertical = new BiasAlignment.Vertical(0.0f);
    public static final BiasAlignment overlayAlignment = BiasAlignment.CENTER;

    private LayoutKeys() {
    }
}
