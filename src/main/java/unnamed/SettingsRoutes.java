package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvarix.internetradio.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The "settings" destination: the settings column (SettingsContent) of the settings view model,
 * whose "check for updates" runs the update check of {@link AboutRoute}, with the backup section's
 * document pickers; the view model's messages show as toasts.
 */
public final class SettingsRoutes {
    private SettingsRoutes() {
    }

    /** The settings screen: a back button (running back) over the settings column. */
    public static void settings(Runnable back, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        SettingsViewModel viewModel = HomeScreenRoute.viewModel(SettingsViewModel.class, c);
        AppInfoViewModel appInfo = HomeScreenRoute.viewModel(AppInfoViewModel.class, c);
        MutableStateImpl preferences = CoroutineStateKt.collectAsState(viewModel.appPreferences.delegate, c);
        MutableStateImpl loading = CoroutineStateKt.collectAsState(viewModel.isLoading.delegate, c);
        MutableStateImpl expandedKey = HomeScreenRoute.remember(null, c);
        MutableStateImpl recentLimitEditor = HomeScreenRoute.remember(Boolean.FALSE, c);
        MutableStateImpl historyLimitEditor = HomeScreenRoute.remember(Boolean.FALSE, c);
        OnClickAction checkForUpdates = () -> {
            AboutRoute.checkForUpdate(appInfo);
            return Unit.INSTANCE;
        };
        // The backup section's document pickers: the backup folder, the export file and the file to import.
        ResultLauncher folderPicker = ComposeInterop.rememberLauncher(new FolderAccessPicker.OpenTreeContract(),
                picked(viewModel, (folder, continuation) -> PersistFolderPermissionKt.persistFolderPermission(viewModel, context,
                        folder, continuation)), c);
        ResultLauncher exportPicker = ComposeInterop.rememberLauncher(new DocumentContract(0),
                picked(viewModel, (file, continuation) -> LibraryFileTransferKt.exportLibrary(viewModel, context, file, continuation)), c);
        ResultLauncher importPicker = ComposeInterop.rememberLauncher(new DocumentContract(1),
                picked(viewModel, (file, continuation) -> LibraryFileTransferKt.importLibrary(viewModel, context, file, continuation)), c);
        // The view model's messages (folder, sync, export and import results) as toasts.
        Effects.launchedEffect(c, (Function2<Object, Object, Object>) (scope, continuation) -> viewModel.eventFlow.collect(
                (FlowCollector<Object>) (message, next) -> {
                    Toast.makeText(context, String.valueOf(message), Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }, (Continuation<? super Unit>) continuation), viewModel);
        SettingsContent content = new SettingsContent(viewModel, context, null, null, null, null, folderPicker, exportPicker,
                importPicker, checkForUpdates, preferences, expandedKey, recentLimitEditor, historyLimitEditor, loading);
        BoxLayouts.column(c, ModifierElement.NONE, null, null, (Function3) (scope, inner, flags) -> {
            AboutRoute.backButton(back, (Composer) inner);
            content.invoke(new PaddingSpec(0.0F), inner, 0);
            return Unit.INSTANCE;
        });
    }

    /** A picker's result: a picked document goes to the view model's action; a cancel does nothing. */
    private static Callback2 picked(SettingsViewModel viewModel, Function2<Uri, Continuation<? super Unit>, Object> action) {
        return document -> {
            if (document != null) {
                BuildersKt.launch(ViewModelScopes.viewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (scope, continuation) -> action.invoke((Uri) document, continuation));
            }
            return Unit.INSTANCE;
        };
    }
}
