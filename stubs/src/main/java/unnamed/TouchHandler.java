// Stand-in for Compose UI's pointer interop handler (MotionEvent to Boolean).
package unnamed;

import android.view.MotionEvent;

/** Handles a motion event; answers whether it consumed it. */
public interface TouchHandler {
    Object invoke(MotionEvent event);
}
