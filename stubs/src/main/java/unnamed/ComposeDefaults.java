// Stand-in for Compose UI's ComposeUiNode setters and alignments, and TV material3 card defaults, under one renamed holder.
package unnamed;

/** Node setters, alignments, and card defaults (elevation, colors, border). */
public final class ComposeDefaults {
    public static final NodeSetter.Key setMeasurePolicy = NodeSetter.Key.SET_MEASURE_POLICY;
    public static final NodeSetter.Key setLocalMap = NodeSetter.Key.SET_LOCALS;
    public static final NodeSetter.Key setKeyHash = NodeSetter.Key.SET_KEY_HASH;
    public static final NodeSetter.Key setModifier = NodeSetter.Key.SET_MODIFIER;
    public static final HorizontalBias alignStart = new HorizontalBias(-1.0f);
    public static final BiasAlignment.Vertical alignCenterVertically = new BiasAlignment.Vertical(0.0f);
    /** The default layout settings. */
    public static final DefaultSettings defaultValue = DefaultSettings.DEFAULT;

    private ComposeDefaults() {
    }

    /** CardDefaults.cardElevation(elevation): the same elevation in every state. */
    public static CardElevation cardElevation(float elevation) {
        return new CardElevation(elevation);
    }

    /** CardDefaults.colors(container, content, focused container, focused content, pressed container, pressed content). */
    public static CardColors cardColors(long containerColor, long contentColor, long focusedContainerColor,
            long focusedContentColor, long pressedContainerColor, long pressedContentColor, Object composer, int changed,
            int mask) {
        return new CardColors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
                pressedContainerColor, pressedContentColor);
    }

    /** CardDefaults.border(border, focusedBorder). */
    public static CardBorder cardBorder(BorderSpec border, BorderSpec focusedBorder, Object composer, int changed) {
        return new CardBorder(border, focusedBorder, focusedBorder);
    }
}
