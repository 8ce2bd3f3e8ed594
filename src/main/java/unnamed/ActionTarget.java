package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** Where the track sheet's copy actions put their text: the clipboard, with a short confirmation. */
public class ActionTarget {
    /** Copies the text (labelled with the station's name) and shows it as a toast. */
    public void copy(Context context, String stationName, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(stationName, text));
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
