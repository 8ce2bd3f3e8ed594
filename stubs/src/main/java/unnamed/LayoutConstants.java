// Stand-in for Compose UI's ComposeUiNode setters and Alignment constants (renamed holder).
package unnamed;

/** The node setters and alignments under the names the callers use; see {@link NodeSetter.Key} and {@link BiasAlignment}. */
public final class LayoutConstants {
    public static final NodeSetter.Key setMeasurePolicy = NodeSetter.Key.SET_MEASURE_POLICY;
    public static final NodeSetter.Key setLocalMap = NodeSetter.Key.SET_LOCALS;
    public static final NodeSetter.Key setKeyHash = NodeSetter.Key.SET_KEY_HASH;
    public static final NodeSetter.Key setModifier = NodeSetter.Key.SET_MODIFIER;
    public static final NodeSetter.Key setLocals = NodeSetter.Key.SET_LOCALS;
    public static final NodeSetter.Key setCompositeKeyHash = NodeSetter.Key.SET_KEY_HASH;
    public static final BiasAlignment topStart = BiasAlignment.TOP_START;
    public static final BiasAlignment center = BiasAlignment.CENTER;
    public static final BiasAlignment topEnd = BiasAlignment.TOP_END;
    public static final BiasAlignment bottomStart = BiasAlignment.BOTTOM_START;
    public static final BiasAlignment.Vertical centerVertically = new BiasAlignment.Vertical(0.0f);
    public static final HorizontalBias start = new HorizontalBias(-1.0f);
    public static final HorizontalBias startAlignment = new HorizontalBias(-1.0f);
    public static final int DEFAULT_VALUE = 0;

    private LayoutConstants() {
    }
}
