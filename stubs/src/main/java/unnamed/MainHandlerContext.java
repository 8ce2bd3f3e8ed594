// Stand-in for kotlinx-coroutines-android's HandlerContext: a dispatcher posting to an Android Handler.
package unnamed;

import android.os.Handler;

/**
 * The handler a main-thread dispatcher posts its work to.
 */
public final class MainHandlerContext {
    public final Handler handler;

    public MainHandlerContext(Handler handler) {
        this.handler = handler;
    }
}
