package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvarix.internetradio.domain.model.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme: the Material theme with the colour scheme the appearance settings choose (light or
 * dark by the theme mode, the wallpaper colours when dynamic colour is on and the system has them,
 * else the chosen app colour or the custom colour; pure black backgrounds in dark mode when set).
 */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void theme(AppPreferences preferences, ComposableBlock content, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1913305528);
        if (c.shouldExecute(changed & 1, true)) {
            boolean dark;
            switch (preferences.getThemeMode()) {
                case DARK:
                    dark = true;
                    break;
                case LIGHT:
                    dark = false;
                    break;
                default:
                    dark = ComposeChecks.isSystemInDarkTheme(c);
                    break;
            }
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorPalette palette = palette(context, preferences, dark);
            BinaryFunction body = new BinaryFunction() {
                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    return ((Function2) content).invoke(innerComposer, innerChanged);
                }
            };
            PlayerControlsKt.PlayerControls(palette, MotionTheme.STANDARD,
                    new ShapeTheme(null, null, null, null, null),
                    new TextTheme(null, null, null, null, null, null, null, null), body, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                theme(preferences, content, (Composer) restartComposer, ComposerUtils.updateChangedFlags(changed | 1),
                        defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The colour scheme for the settings. */
    public static ColorPalette palette(Context context, AppPreferences preferences, boolean dark) {
        long primary;
        if (preferences.getUseDynamicColor() && Build.VERSION.SDK_INT >= 31 && context != null) {
            primary = ColorConversions.fromArgb(context.getColor(
                    dark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600) & 0xFFFFFFFFL);
        } else {
            primary = ColorConversions.fromArgb(seed(preferences.getAppColor(), preferences.getCustomColorArgb(), dark) & 0xFFFFFFFFL);
        }
        return dark ? ColorPalette.dark(primary, preferences.getPureBlack()) : ColorPalette.light(primary);
    }

    /** The primary colour (ARGB) of an app colour choice, a lighter tone for dark themes. */
    public static long seed(AppColor color, int customArgb, boolean dark) {
        switch (color) {
            case BLUE:
                return dark ? 0xFF90CAF9L : 0xFF1E88E5L;
            case TEAL:
                return dark ? 0xFF80CBC4L : 0xFF00897BL;
            case GREEN:
                return dark ? 0xFFA5D6A7L : 0xFF43A047L;
            case PINK:
                return dark ? 0xFFF48FB1L : 0xFFD81B60L;
            case RED:
                return dark ? 0xFFEF9A9AL : 0xFFE53935L;
            case CUSTOM:
                return customArgb & 0xFFFFFFFFL;
            default:
                return dark ? 0xFFD0BCFFL : 0xFF6750A4L;
        }
    }
}
