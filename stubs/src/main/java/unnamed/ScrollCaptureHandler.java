// Stand-in for Compose UI's ScrollCapture (capturing a scrollable's image for a screenshot).
package unnamed;

import android.graphics.Rect;
import android.view.ScrollCaptureSession;

/** Scroll capture of a scrollable node; there is nothing drawn to capture here. */
public class ScrollCaptureHandler {
    /** Captures the requested bounds into the session's surface: nothing is drawn here, so the captured area is empty. */
    public static Object captureImage(ScrollCaptureHandler handler, ScrollCaptureSession session, Object bounds, Object continuation) {
        return new Rect();
    }
}
