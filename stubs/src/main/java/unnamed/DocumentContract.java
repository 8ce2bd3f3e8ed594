// Stand-in for androidx.activity's ActivityResultContracts.CreateDocument (kind 0: any MIME type) and OpenDocument (kind 1).
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Asks the storage access framework to create a document (the input is its suggested name) or, kind
 * 1, to open one (the input is the MIME types).
 */
public final class DocumentContract extends ResultContract {
    public final String mimeType;

    public DocumentContract(int kind) {
        super(kind);
        this.mimeType = "*/*";
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType)
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .setType(mimeType)
                .putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    /** The URI of the created or opened document, or null when the user cancelled. */
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (resultCode != android.app.Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
