// Stand-in for androidx.activity's ActivityResultContracts.CreateDocument (kind 0: any MIME type).
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Asks the storage access framework to create a document; the input is its suggested name. */
public final class DocumentContract extends ResultContract {
    public final String mimeType;

    public DocumentContract(int kind) {
        super(kind);
        this.mimeType = "*/*";
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .setType(mimeType)
                .putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    /** The URI of the created document, or null when the user cancelled. */
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (resultCode != android.app.Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
