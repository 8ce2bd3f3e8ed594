// Stand-in for an obfuscated name of Media3's vsync sampler from API 33: a Choreographer vsync callback every half second.
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/** Samples the vsync time from choreographer vsync callbacks (API 33+). */
public final class ie7 extends fe7 implements Choreographer.VsyncCallback {
    private Handler handler;

    public ie7(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    protected void startSampling() {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        choreographer.postVsyncCallback(this);
    }

    @Override
    public void onVsync(Choreographer.FrameData data) {
        o = data.getFrameTimeNanos();
        handler.postDelayed(() -> choreographer.postVsyncCallback(this), SAMPLE_INTERVAL_MS);
    }
}
