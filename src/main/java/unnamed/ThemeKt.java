/*
 * Holds the app's single color palette, built once in the static initializer, and AppTheme, which
 * provides that palette to composable content. LocalExtendedColors is the same key as
 * PlayerControlsKt.localDefaultsProvider.
 */
package unnamed;

public abstract class ThemeKt {
    public static final ColorPalette colorScheme;
    public static final LocalKey LocalExtendedColors = PlayerControlsKt.localDefaultsProvider;

    static {
        // Primary, secondary and tertiary come from fixed ARGB values; the background colors come
        // from BaseColors and every other role from DarkColorTokens.
        long primary = ColorConversions.fromArgb(4291869951L);
        long secondary = ColorConversions.fromArgb(4291609308L);
        long tertiary = ColorConversions.fromArgb(4293900488L);
        long background = BaseColors.background;
        long onBackground = BaseColors.onBackground;
        CompositionLocal localColorScheme = ColorSchemeLocals.localColorScheme;
        long onPrimary = DarkColorTokens.onPrimary;
        long primaryContainer = DarkColorTokens.primaryContainer;
        long onPrimaryContainer = DarkColorTokens.onPrimaryContainer;
        long inversePrimary = DarkColorTokens.inversePrimary;
        long onSecondary = DarkColorTokens.onSecondary;
        long secondaryContainer = DarkColorTokens.secondaryContainer;
        long onSecondaryContainer = DarkColorTokens.onSecondaryContainer;
        long onTertiary = DarkColorTokens.onTertiary;
        long tertiaryContainer = DarkColorTokens.tertiaryContainer;
        long onTertiaryContainer = DarkColorTokens.onTertiaryContainer;
        long surfaceVariant = DarkColorTokens.surfaceVariant;
        long onSurfaceVariant = DarkColorTokens.onSurfaceVariant;
        long inverseSurface = DarkColorTokens.inverseSurface;
        long inverseOnSurface = DarkColorTokens.inverseOnSurface;
        long error = DarkColorTokens.error;
        long onError = DarkColorTokens.onError;
        long errorContainer = DarkColorTokens.errorContainer;
        long onErrorContainer = DarkColorTokens.onErrorContainer;
        long outline = DarkColorTokens.outline;
        long outlineVariant = DarkColorTokens.outlineVariant;
        long scrim = DarkColorTokens.scrim;
        // background and onBackground fill two consecutive pairs of slots, and primary is passed
        // again further on, so those slots share the same colors.
        colorScheme = new ColorPalette(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim);
    }

    public static final void AppTheme(ComposableBlock content, Composer composer, int i) {
        ComposerImpl recorder = (ComposerImpl) composer;
        // The restart group key must stay the same across calls so the composer can match this
        // group.
        recorder.startRestartGroup(-42977990);
        // The body runs when shouldExecute accepts the low flag bits; otherwise the composer skips
        // to the group's end.
        if (recorder.shouldExecute(i & 1, (i & 3) != 2)) {
            ThemeHost.provide(colorScheme, null, null, content, recorder, 3078);
        } else {
            recorder.skipToGroupEnd();
        }
        RestartScope scope = recorder.endRestartGroup();
        if (scope != null) {
            // A non-null scope receives a ComposableRestarter holding content and the same flags i
            // for later reruns.
            scope.updateBlock = new ComposableRestarter(content, i, 10);
        }
    }
}
