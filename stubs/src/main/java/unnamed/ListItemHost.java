// Stand-in for Compose material3's SliderDefaults: the slider colours and the track composable.
package unnamed;

/** SliderDefaults: colors(...) and Track(...). */
public final class ListItemHost {
    public static final ListItemHost instance = new ListItemHost();
    public static final ListItemHost INSTANCE = instance;

    private ListItemHost() {
    }

    /** SliderDefaults.colors(thumbColor, activeTrackColor). */
    public static SliderColorSet colors(long thumbColor, long activeTrackColor, Composer composer) {
        return new SliderColorSet(thumbColor, activeTrackColor);
    }

    /** SliderDefaults.colors(): the theme's primary colour for thumb and active track, remembered. */
    public static ContentItem rememberItem(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        long primary = ColorTokens.resolve(ColorTokens.PRIMARY, c);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ContentItem) || ((ContentItem) remembered).thumbColor != primary) {
            remembered = new ContentItem(primary, primary);
            c.updateRememberedValue(remembered);
        }
        return (ContentItem) remembered;
    }

    /**
     * SliderDefaults.Track(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick,
     * thumbTrackGapSize, trackInsideCornerSize): a leaf node with the modifier (nothing is drawn).
     */
    public void Item(Object sliderState, UiModifier modifier, boolean enabled, ContentItem colors, Object drawStopIndicator,
            Object drawTick, float thumbTrackGapSize, float trackInsideCornerSize, Composer composer, int changed,
            int defaults) {
        BoxLayouts.layout(composer, BoxLayouts.measurePolicy(null, false),
                modifier != null && (defaults & 2) == 0 ? modifier : ModifierElement.NONE, null);
    }

    /** The same as {@link #Item}. */
    public void render(Object sliderState, UiModifier modifier, boolean enabled, ContentItem colors,
            Object drawStopIndicator, Object drawTick, float thumbTrackGapSize, float trackInsideCornerSize,
            Composer composer, int changed, int defaults) {
        Item(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize,
                trackInsideCornerSize, composer, changed, defaults);
    }
}
