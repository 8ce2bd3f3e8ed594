package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvarix.internetradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The "settings" destination: the settings column (SettingsContent) of the settings view model,
 * whose "check for updates" runs the update check of {@link AboutRoute}.
 */
public final class SettingsRoutes {
    private SettingsRoutes() {
    }

    /** The settings screen: a back button over the settings column. */
    public static void settings(ButtonState navigation, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        SettingsViewModel viewModel = AboutRoute.viewModel(SettingsViewModel.class, c);
        AppInfoViewModel appInfo = AboutRoute.viewModel(AppInfoViewModel.class, c);
        MutableStateImpl preferences = CoroutineStateKt.collectAsState(viewModel.appPreferences.delegate, c);
        MutableStateImpl loading = CoroutineStateKt.collectAsState(viewModel.isLoading.delegate, c);
        MutableStateImpl expandedKey = AboutRoute.remember(null, c);
        MutableStateImpl recentLimitEditor = AboutRoute.remember(Boolean.FALSE, c);
        MutableStateImpl historyLimitEditor = AboutRoute.remember(Boolean.FALSE, c);
        MutableStateImpl status = AboutRoute.remember(null, c);
        OnClickAction checkForUpdates = () -> {
            AboutRoute.checkForUpdate(appInfo, status);
            return Unit.INSTANCE;
        };
        SettingsContent content = new SettingsContent(viewModel, context, null, null, null, null, null, null, null,
                checkForUpdates, preferences, expandedKey, recentLimitEditor, historyLimitEditor, loading);
        BoxLayouts.column(c, ModifierElement.NONE, null, null, (Function3) (scope, inner, flags) -> {
            AboutRoute.backButton(navigation, (Composer) inner);
            AboutRoute.showStatus(status, (Composer) inner);
            content.invoke(new PaddingSpec(0.0F), inner, 0);
            return Unit.INSTANCE;
        });
    }
}
