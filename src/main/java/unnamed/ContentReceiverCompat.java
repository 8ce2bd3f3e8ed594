package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

/**
 * Helper for accessing features in {@link View}.
 */
public abstract class ContentReceiverCompat {

    /**
     * @param view the view
     * @return the MIME types accepted by the specified view
     */
    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    // Returns the part of the payload that the view did not consume.
    public static ContentPayload onReceiveContent(View view, ContentPayload payload) {
        // Throws NullPointerException if the conversion yields null.
        ContentInfo info = payload.compat.toContentInfo();
        Objects.requireNonNull(info);
        ContentInfo remaining = view.performReceiveContent(info);
        // Null means the view consumed the whole payload.
        if (remaining == null) {
            return null;
        }
        // The same instance means nothing was consumed, so the caller's payload is returned
        // unwrapped.
        if (remaining == info) {
            return payload;
        }
        return new ContentPayload(new ContentInfoWrapper(remaining));
    }
}
