package unnamed;

import android.net.Uri;

/**
 * A stored document of the recordings tree: its name, document id and URI.
 */
public abstract class StoredFile {
    public final String documentId;
    public final Uri uri;
    public final String name;

    protected StoredFile(String documentId, Uri uri, String name) {
        this.documentId = documentId;
        this.uri = uri;
        this.name = name;
    }
}
