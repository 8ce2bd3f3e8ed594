// Stand-in for Compose foundation's isSystemInDarkTheme and the material Cast icon getter.
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** isSystemInDarkTheme() and Icons.Filled.Cast. */
public final class ComposeChecks {
    private ComposeChecks() {
    }

    /** Whether LocalConfiguration's ui mode is night. */
    public static boolean isSystemInDarkTheme(Composer composer) {
        Configuration configuration = (Configuration) ((ComposerImpl) composer)
                .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Icons.Filled.Cast. */
    public static ImageVector castIcon() {
        return IconLibrary.icon("Filled.Cast");
    }
}
