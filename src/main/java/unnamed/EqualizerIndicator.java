package unnamed;

/**
 * The "playing" badge of the recording bar: a row of equalizer bars that move while the recording
 * plays and rest at their lowest height when it is paused. The node keeps the bar settings; the
 * bars themselves are drawn by the renderer.
 */
public final class EqualizerIndicator {
    private EqualizerIndicator() {
    }

    /**
     * render(modifier, playing, color, barWidth, maxHeight, minHeight, barCount): one node holding
     * the indicator's settings.
     */
    public static void render(UiModifier modifier, boolean playing, ColorUtils color, float barWidth, float maxHeight,
            float minHeight, int barCount, Composer composer, int changed, int defaults) {
        UiModifier base = modifier != null ? modifier : ModifierElement.NONE;
        LayoutNode.emit(composer, ModifierElement.combine(base,
                new Bars(playing, color, barWidth, maxHeight, minHeight, barCount)), null);
    }

    /** The indicator's element: whether it moves, its colour and its bars. */
    public static final class Bars implements ModifierElement {
        public final boolean playing;
        public final ColorUtils color;
        public final float barWidth;
        public final float maxHeight;
        public final float minHeight;
        public final int barCount;

        public Bars(boolean playing, ColorUtils color, float barWidth, float maxHeight, float minHeight, int barCount) {
            this.playing = playing;
            this.color = color;
            this.barWidth = barWidth;
            this.maxHeight = maxHeight;
            this.minHeight = minHeight;
            this.barCount = barCount;
        }
    }
}
