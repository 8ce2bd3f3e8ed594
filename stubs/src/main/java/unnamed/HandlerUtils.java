// Stand-in for Media3's Util.createHandlerForCurrentLooper.
package unnamed;

import android.os.Handler;

/** A handler on the current thread's looper (or the main looper), handed on to Media3's Util. */
public final class HandlerUtils {
    private HandlerUtils() {
    }

    public static Handler currentLooperHandler(Handler.Callback callback) {
        return androidx.media3.common.util.Util.createHandlerForCurrentLooper(callback);
    }
}
