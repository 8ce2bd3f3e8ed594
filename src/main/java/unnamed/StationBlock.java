package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * The clipboard of the station details screen: a detail row's long press copies its value here and
 * tells the user with a short message.
 */
public class StationBlock implements BoxScopeHolder {
    public final Context context;

    public StationBlock(Context context) {
        this.context = context;
    }

    /** Copies the text under the label and shows the label as a toast. */
    public void copy(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
        Toast.makeText(context, label, Toast.LENGTH_SHORT).show();
    }
}
