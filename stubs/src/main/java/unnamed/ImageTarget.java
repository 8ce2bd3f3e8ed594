// Stand-in for Coil's Target: receives the start, success and error of a request.
package unnamed;

import android.graphics.drawable.Drawable;

/** Callbacks of one request; all optional. */
public interface ImageTarget {
    default void onStart(Drawable placeholder) {
    }

    default void onSuccess(Drawable result) {
    }

    default void onError(Drawable error) {
    }
}
