// Stand-in for an obfuscated name of Media3's vsync sampler before API 33: a Choreographer frame callback every half second.
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

/** Samples the vsync time from choreographer frame callbacks. */
public final class ge7 extends fe7 implements Choreographer.FrameCallback {
    public ge7(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    protected void startSampling() {
        choreographer.postFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        o = frameTimeNanos;
        choreographer.postFrameCallbackDelayed(this, SAMPLE_INTERVAL_MS);
    }
}
