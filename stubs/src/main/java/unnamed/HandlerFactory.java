// Stand-in for HandlerCompat.createAsync.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** An asynchronous handler on a looper. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler forLooper(Looper looper) {
        return Handler.createAsync(looper);
    }
}
