package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.GithubRelease;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The "about" destination: the app's name and installed version, the update check with the newer
 * release it found ("update now" / "later" and the release notes) and the repository link.
 */
public final class AboutRoute {
    private AboutRoute() {
    }

    /**
     * The about screen: the version, "check for updates", the newer release found (with "update
     * now", which opens the release page, and "later") and the repository link.
     */
    public static void about(ButtonState navigation, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AppInfoViewModel appInfo = HomeScreenRoute.viewModel(AppInfoViewModel.class, c);
        MutableStateImpl release = CoroutineStateKt.collectAsState(appInfo.f, c);
        String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        String version = ((AppVersionProvider) appInfo.versionProvider).versionName();
        BoxLayouts.column(c, ModifierElement.NONE, null, null, (Function3) (scope, inner, flags) -> {
            Composer column = (Composer) inner;
            backButton(navigation::back, column);
            TextComposable.emit(column, name, ModifierElement.NONE, 0L, null, 1);
            TextComposable.emit(column, version, ModifierElement.NONE, 0L, null, 1);
            link(StringResources.stringResource(R.string.settings_check_updates, column), () -> checkForUpdate(appInfo), column);
            GithubRelease found = (GithubRelease) release.getValue();
            if (found != null) {
                new ReleaseLambda(found, () -> {
                    new LinkOpener.Android(context).openUri(found.getHtml_url());
                    return Unit.INSTANCE;
                }, () -> {
                    appInfo.f.setValue(null);
                    return Unit.INSTANCE;
                }, 26).invoke(column, 0);
            }
            link(StringResources.stringResource(R.string.review_star_github, column),
                    () -> new LinkOpener.Android(context).openUri(AppLinks.REPOSITORY), column);
            return Unit.INSTANCE;
        });
    }

    /**
     * Runs the update check now (forced: the "disable" setting and the once-a-day limit don't
     * apply) on the view model's scope. A newer release is kept in the view model (appInfo.f).
     */
    public static void checkForUpdate(AppInfoViewModel appInfo) {
        String version = ((AppVersionProvider) appInfo.versionProvider).versionName();
        Function2<Object, Continuation<? super Unit>, Object> block =
                (scope, continuation) -> UpdateCheckCoroutineKt.checkForUpdate(appInfo, true, null, version, continuation);
        CoroutineBridge.launch(ViewModelScopes.viewModelScope(appInfo), null, null, block, 3);
    }

    static void backButton(Runnable back, Composer composer) {
        link(StringResources.stringResource(R.string.cd_back, composer), back, composer);
    }

    private static void link(String text, Runnable onClick, Composer composer) {
        ModifierElement click = ClickableModifier.clickable(1, (ClickAction2) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, ModifierElement.NONE, null, true);
        TextComposable.emit(composer, text, click, 0L, null, 1);
    }
}
