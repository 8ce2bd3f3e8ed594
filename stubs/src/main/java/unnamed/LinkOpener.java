// Stand-in for Compose UI's UriHandler (AndroidUriHandler opens the link in a browser).
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a URI. */
public interface LinkOpener {
    void openUri(String uri);

    /** Opens the URI with an ACTION_VIEW intent from the context. */
    final class Android implements LinkOpener {
        private final Context context;

        public Android(Context context) {
            this.context = context;
        }

        @Override
        public void openUri(String uri) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                throw new IllegalArgumentException("Can't open " + uri + ".", e);
            }
        }
    }
}
