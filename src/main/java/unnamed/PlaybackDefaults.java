/*
 * Constant defaults for playback UI elements: plain float and int sizes, sp-based text values
 * built through ComposeUpdater, and theme objects taken from FontWeight and ComposeKeys.
 */
package unnamed;

public abstract class PlaybackDefaults {
    public static final int defaultMaxLines = 5;
    public static final float defaultIconSize = 12.0f;
    public static final float defaultSpacing = 8.0f;
    public static final float defaultPadding = 24.0f;
    public static final float defaultStrokeWidth = 1.0f;
    public static final float defaultCornerRadius = 8.0f;
    /**
     * The sp values are computed once, when the class is initialized, and shared by every reader.
     */
    public static final long defaultTextSize = ComposeUpdater.sp(14);
    public static final FontWeight defaultFontWeight = FontWeight.standard;
    public static final long defaultLetterSpacing = ComposeUpdater.sp(20);
    public static final long defaultBackgroundColor = ComposeUpdater.textUnit(4294967296L, 0.1f);
    public static final VerticalBias defaultColor = ComposeKeys.verticalAlignment;
}
