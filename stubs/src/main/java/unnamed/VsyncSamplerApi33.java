// Stand-in for an obfuscated name of Media3's vsync sampler from API 33: a Choreographer vsync callback every half second.
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.Display;

/** Samples the vsync time from choreographer vsync callbacks (API 33+); the period follows the default display. */
public final class VsyncSamplerApi33 extends VsyncSampler implements Choreographer.VsyncCallback {
    private final Handler handler;

    public VsyncSamplerApi33(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    @Override
    public void start() {
        displayManager.registerDisplayListener(this, handler);
        onDisplayChanged(Display.DEFAULT_DISPLAY);
        choreographer.postVsyncCallback(this);
    }

    @Override
    public void stop() {
        displayManager.unregisterDisplayListener(this);
        choreographer.removeVsyncCallback(this);
        handler.removeCallbacksAndMessages(null);
        sampledVsyncTimeNs = -9223372036854775807L;
        vsyncDurationNs = -9223372036854775807L;
    }

    @Override
    public void onVsync(Choreographer.FrameData data) {
        sampledVsyncTimeNs = data.getFrameTimeNanos();
        handler.postDelayed(() -> choreographer.postVsyncCallback(this), 500L);
    }

    @Override
    public void onDisplayChanged(int displayId) {
        if (displayId == Display.DEFAULT_DISPLAY) {
            Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
            vsyncDurationNs = display != null && display.getRefreshRate() > 0
                    ? (long) (1_000_000_000.0 / display.getRefreshRate()) : -9223372036854775807L;
        }
    }
}
