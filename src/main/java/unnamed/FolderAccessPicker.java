package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.zalvarix.internetradio.R;

import kotlin.Unit;

/**
 * The recordings folder prompt's button: "Select folder". A click runs onPrepare, then asks the
 * storage access framework for a folder tree (starting at initialUri); the chosen tree's URI, or
 * null when the user cancelled, is handed to onResult.
 */
public final class FolderAccessPicker {
    private FolderAccessPicker() {
    }

    public static void show(Uri initialUri, ClickAction2 onPrepare, Callback2 onResult, UiModifier modifier, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        ResultLauncher launcher = ComposeInterop.rememberLauncher(new OpenTreeContract(), onResult, c);
        ClickAction2 onClick = () -> {
            onPrepare.invoke();
            launcher.launch(initialUri);
            return Unit.INSTANCE;
        };
        String label = StringResources.stringResource(R.string.settings_folder_select, c);
        ButtonComponents.button(onClick, modifier, true, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                    TextComposable.emit(c, label, null, ColorUtils.UNSPECIFIED, null, 1);
                    return Unit.INSTANCE;
                }, c, 0, 0, 0);
    }

    /** ActivityResultContracts.OpenDocumentTree: the input is the initial URI, the result the tree URI. */
    public static final class OpenTreeContract extends ResultContract {
        public OpenTreeContract() {
            super(-1);
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            if (input != null) {
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
            }
            return intent;
        }

        @Override
        public Object getSynchronousResult(Context context, Object input) {
            return null;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }
}
