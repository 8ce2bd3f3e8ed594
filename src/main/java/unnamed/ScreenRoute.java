package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvarix.internetradio.R;

import com.zalvarix.internetradio.domain.model.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "settings" (variant 0) and "about" (variant 1) destinations. Settings shows the
 * current appearance, browse and playback settings; about shows the app's name and version. Both
 * have a back button.
 */
public final class ScreenRoute implements Function4<Object, Object, Object, Object, Object> {
    public final ButtonState navigation;
    public final int variant;

    public ScreenRoute(ButtonState navigation, int variant) {
        this.navigation = navigation;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object animatedScope, Object backStackEntry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        if (variant == 0) {
            HomeParams params = HomeScreenRoute.viewModel(HomeParams.class, c);
            AppPreferences preferences = (AppPreferences) CoroutineStateKt.collectAsStateWithInitial(
                    params.settings.getPreferences(), new AppPreferences(), c, 0).getValue();
            HomeScreenRoute.column(c, (Function1<Composer, Unit>) inner -> {
                HomeScreenRoute.button("←", navigation::back, inner);
                HomeScreenRoute.text(StringResources.stringResource(R.string.settings_theme_title, inner) + ": "
                        + preferences.getThemeMode().name(), inner);
                HomeScreenRoute.text(StringResources.stringResource(R.string.settings_dynamic_theme_title, inner) + ": "
                        + String.valueOf(preferences.getUseDynamicColor()), inner);
                HomeScreenRoute.text(StringResources.stringResource(R.string.settings_pure_black_title, inner) + ": "
                        + String.valueOf(preferences.getPureBlack()), inner);
                HomeScreenRoute.text(StringResources.stringResource(R.string.settings_default_tab, inner) + ": "
                        + String.valueOf(preferences.getDefaultTab()), inner);
                HomeScreenRoute.text(StringResources.stringResource(R.string.settings_recent_limit, inner) + ": "
                        + String.valueOf(preferences.getRecentLimit()), inner);
                HomeScreenRoute.text(StringResources.stringResource(R.string.settings_track_history_limit, inner) + ": "
                        + String.valueOf(preferences.getTrackHistoryLimit()), inner);
                HomeScreenRoute.text(StringResources.stringResource(R.string.settings_auto_play, inner) + ": "
                        + String.valueOf(preferences.getAutoPlayOnStart()), inner);
                HomeScreenRoute.text(StringResources.stringResource(R.string.player_volume_boost_label, inner) + ": "
                        + String.valueOf(preferences.getEnableVolumeBoost()), inner);
                HomeScreenRoute.text(StringResources.stringResource(R.string.settings_keep_screen_on_title, inner) + ": "
                        + String.valueOf(preferences.getKeepScreenOn()), inner);
                return Unit.INSTANCE;
            });
        } else {
            String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            String version;
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                version = info.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                version = null;
            }
            String shownVersion = version;
            HomeScreenRoute.column(c, (Function1<Composer, Unit>) inner -> {
                HomeScreenRoute.button("←", navigation::back, inner);
                HomeScreenRoute.text(name, inner);
                if (shownVersion != null) {
                    HomeScreenRoute.text(shownVersion, inner);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
