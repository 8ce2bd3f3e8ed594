package unnamed;

import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.AppPreferences;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * The phone UI's root composable (what MobileActivity sets as its content): the app theme from the
 * settings around the navigation host, whose destinations AppSetupLambda registers; the first one
 * shown is "browse". The intents of the activity's intent flow are handled while it is shown.
 */
public final class MobileApp {
    private static final int KEY = 1478432617;

    private MobileApp() {
    }

    /**
     * MobileApp(intents, widthSizeClass): intents is the activity's flow of launch and new
     * intents; the width size class is kept for layouts that adapt to it.
     */
    public static void content(Flow<Intent> intents, int widthSizeClass, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(KEY);
        if (c.shouldExecute(changed & 1, true)) {
            HomeViewModel home = viewModel(HomeViewModel.class, c);
            PlayerViewModel2 player = viewModel(PlayerViewModel2.class, c);
            RecentList recent = viewModel(RecentList.class, c);
            ClickHandler library = viewModel(ClickHandler.class, c);
            HomeParams params = viewModel(HomeParams.class, c);
            NavigationController controller = NavigationController.remember(c);
            ButtonState navigation = (ButtonState) remember(c, controller, () -> new ButtonState(controller));
            ObservedMutableState selection = (ObservedMutableState) remember(c, null, () -> StateHolders.mutableStateOf(null));
            AppPreferences preferences = (AppPreferences) CoroutineStateKt.collectAsStateWithInitial(
                    params.settings.getPreferences(), new AppPreferences(), c, 0).getValue();
            String snackbarLabel = StringResources.stringResource(R.string.home_add_to_library, c);
            boolean showThumbnails = preferences.getShowStationThumbnails();
            // "Keep the screen on while playing": the window keeps the screen on while a station plays.
            boolean keepScreenOn = preferences.getKeepScreenOn()
                    && ((PlayerUiState) CoroutineStateKt.collectAsState(player.getUiState(), c).getValue()).isPlaying;
            Effects.disposableEffect(c, new KeepScreenOnAction((android.content.Context) c.consume(
                    AndroidCompositionLocals_androidKt.getLocalContext()), keepScreenOn), keepScreenOn);
            Effects.launchedEffect(c, remember(c, intents, () -> new MobileAppIntents(intents, navigation, player, params,
                    viewModel(RecordingViewModel.class, c))), intents);
            AppSetupLambda graph = new AppSetupLambda(home, snackbarLabel, showThumbnails, player, recent, library, navigation,
                    params, (ClickAction) selection);
            ComposableBlock body = ComposableLambdas.rememberComposableLambda(KEY + 1,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerChanged) -> {
                        NavigationController.NavHost(controller, "browse", graph, (Composer) inner);
                        return Unit.INSTANCE;
                    }, c);
            ThemeWrapper.theme(preferences, body, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                content(intents, widthSizeClass, (Composer) restartComposer, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The view model of the class from the current view model store owner (made by the app's factory). */
    public static <T> T viewModel(Class<T> modelClass, ComposerImpl c) {
        StoreOwner owner = LocalStoreOwner.getCurrent(c);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factory = HiltViewModelFactories.createFactory(owner, c);
        CreationExtras extras = owner instanceof DefaultExtrasProvider
                ? ((DefaultExtrasProvider) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
        return modelClass.cast(ComposeUpdater.viewModel(TypeRefs.keyOf(modelClass), owner, factory, extras, c));
    }

    /** remember(key) { create() }: kept at this point of the composition until the key changes. */
    public static Object remember(ComposerImpl c, Object key, java.util.function.Supplier<Object> create) {
        boolean invalid = c.changed(key);
        Object value = c.rememberedValue();
        if (invalid || value == ComposeEmptyValue.EMPTY) {
            value = create.get();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
