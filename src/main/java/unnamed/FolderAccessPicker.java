package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * The recordings folder prompt (RadioScreenContent variant 9): its title, message and "Select folder"
 * button; a click runs onPrepare, then asks the storage access framework for a folder tree
 * (starting at initialUri, RadioActionTask variant 22); the chosen tree's URI, or null when the user
 * cancelled, is handed to onResult.
 */
public final class FolderAccessPicker {
    private FolderAccessPicker() {
    }

    public static void show(Uri initialUri, ClickAction2 onPrepare, Callback2 onResult, Composer composer) {
        ResultLauncher launcher = ComposeInterop.rememberLauncher(new OpenTreeContract(), onResult, (ComposerImpl) composer);
        new RadioScreenContent(onPrepare, launcher, initialUri, 9).invoke(BoxScopeInstance.INSTANCE, composer, 0);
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
