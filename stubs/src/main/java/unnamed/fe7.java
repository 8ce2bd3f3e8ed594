// Stand-in for an obfuscated name of Media3's vsync sampler (VideoFrameReleaseHelper.VSyncSampler): o the last sampled vsync time, p the vsync period, a() starts sampling.
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

/**
 * Samples the display's vsync: {@link #o} is the time of a recent vsync and {@link #p} the display's
 * vsync period, both in nanoseconds (C.TIME_UNSET until known). Subclasses take the vsync times
 * from the choreographer; the period follows the default display's refresh rate.
 */
public abstract class fe7 implements DisplayManager.DisplayListener {
    /** How often a vsync time is sampled, in milliseconds. */
    static final long SAMPLE_INTERVAL_MS = 500;

    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    /** The time of a recent vsync (System.nanoTime based). */
    public volatile long o = -9223372036854775807L;
    /** The vsync period of the default display. */
    public volatile long p = -9223372036854775807L;

    protected fe7(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    /** Starts sampling: reads the display's period, follows its changes, and starts the vsync callbacks. */
    public void a() {
        updateVsyncPeriod();
        displayManager.registerDisplayListener(this, null);
        startSampling();
    }

    /** Posts the first vsync callback. */
    protected abstract void startSampling();

    private void updateVsyncPeriod() {
        Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        if (display != null && display.getRefreshRate() > 0) {
            p = (long) (1_000_000_000L / display.getRefreshRate());
        } else {
            p = -9223372036854775807L;
        }
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        if (displayId == Display.DEFAULT_DISPLAY) {
            updateVsyncPeriod();
        }
    }
}
