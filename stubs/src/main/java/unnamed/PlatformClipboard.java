// Stand-in for Compose UI's AndroidClipboardManager (on android.content.ClipboardManager).
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Puts text on the system clipboard. */
public final class PlatformClipboard implements ClipboardAccess {
    private final ClipboardManager clipboard;

    public PlatformClipboard(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(Object text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", String.valueOf(text)));
    }
}
