// Stand-in for Media3's VideoFrameReleaseHelper display helper: samples vsync times and the display's refresh period.
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

/** Follows the display's vsync; -9223372036854775807 means unknown. */
public abstract class VsyncSampler implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long vsyncDurationNs = -9223372036854775807L;
    public volatile long sampledVsyncTimeNs = -9223372036854775807L;

    protected VsyncSampler(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public abstract void start();

    public abstract void stop();

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
