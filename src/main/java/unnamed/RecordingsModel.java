package unnamed;

import android.net.Uri;

/** The recordings screen as its dialogs see it: a recording can be selected by its uri. */
public interface RecordingsModel {
    void selectUri(Uri uri);
}
