package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Tells the user about playback events with a short message. */
public final class MediaNotifier {
    public final Context context;

    public MediaNotifier(Context context) {
        this.context = context;
    }

    public void notify(String message) {
        if (message != null && !message.isEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
