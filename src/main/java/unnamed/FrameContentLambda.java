/*
 * Keeps the ten values captured at creation and, each time it is invoked with a composer, passes
 * them unchanged to TextStyleModifiers.dropdownMenu together with that composer and flags derived
 * from changedFlags.
 */
package unnamed;

// Restart lambda that calls the composable again with the captured arguments and updated changed flags.
public final class FrameContentLambda implements BinaryFunction {

    public final boolean enabled;
    public final ClickAction2 onClick;
    public final UiModifier modifier;
    public final long durationMs;
    public final Object playbackState;
    public final Object colorScheme;
    public final Shape typography;
    public final long timeoutMs;
    public final float scale;
    public final ComposableBlock shape;
    /**
     * Seed for the flags sent on every invocation; it is fixed at construction.
     */
    public final int changedFlags;

    public FrameContentLambda(final boolean enabled, final ClickAction2 onClick, final UiModifier modifier, final long durationMs,
                              final Object playbackState, final Object colorScheme, final Shape typography, final long timeoutMs,
                              final float scale, final ComposableBlock shape, final int changedFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.durationMs = durationMs;
        this.playbackState = playbackState;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.timeoutMs = timeoutMs;
        this.scale = scale;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed argument is only cast to Integer and never read, so forcing bit 0 onto
        // changedFlags is the only change before ComposerUtils.updateChangedFlags; changedFlags 4
        // becomes 5.
        final int updatedFlags = ComposerUtils.updateChangedFlags(changedFlags | 1);
        TextStyleModifiers.dropdownMenu(enabled, onClick, modifier, durationMs, playbackState, colorScheme, typography, timeoutMs, scale, shape, currentComposer, updatedFlags);
        return UnitRef.a;
    }
}
