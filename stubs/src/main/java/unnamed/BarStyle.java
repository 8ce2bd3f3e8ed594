// Stand-in for androidx.activity's SystemBarStyle.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** The scrim colours of a system bar, for light and dark mode, and how dark mode is decided. */
public final class BarStyle {
    /** Dark mode follows the configuration's night mode. */
    public static final int NIGHT_MODE_AUTO = Configuration.UI_MODE_NIGHT_UNDEFINED;

    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;

    public BarStyle(int lightScrim, int darkScrim, int nightMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
    }

    /** A style whose dark mode follows the system. */
    public static BarStyle auto(int lightScrim, int darkScrim) {
        return new BarStyle(lightScrim, darkScrim, NIGHT_MODE_AUTO);
    }

    public boolean detectDarkMode(Resources resources) {
        if (nightMode != NIGHT_MODE_AUTO) {
            return nightMode == Configuration.UI_MODE_NIGHT_YES;
        }
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
