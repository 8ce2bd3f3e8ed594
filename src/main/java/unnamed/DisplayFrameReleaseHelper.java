/*
 * Tracks vsync timing for the default display. It samples Choreographer frame times and derives
 * the frame duration from the display refresh rate. start registers for display changes and posts
 * a frame callback. Each doFrame stores the frame time and reschedules itself, and display changes
 * recompute the duration. stop unregisters and resets both values to the unset sentinel.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class DisplayFrameReleaseHelper extends VsyncSampler implements Choreographer.FrameCallback {
	@Override public final void start() {
		displayManager.registerDisplayListener(this, HandlerUtils.currentLooperHandler(null));
		Choreographer choreographer = this.choreographer;
		choreographer.removeFrameCallback(this);
		this.choreographer.postFrameCallback(this);
		Display display = displayManager.getDisplay(0);
		long deadline;
		if (display != null) {
			// The duration in nanoseconds is one second divided by the refresh rate, so a 60 Hz
			// display gives 16666666 ns after truncation.
			double refreshRate = 1000000000.0 / display.getRefreshRate();
			deadline = (long) refreshRate;
		} else {
			BaseRequest.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
			deadline = -9223372036854775807L;
		}
		
		this.vsyncDurationNs = deadline;
	}
	
	@Override public final void stop() {
		this.displayManager.unregisterDisplayListener(this);
		this.choreographer.removeFrameCallback(this);
		this.sampledVsyncTimeNs = -9223372036854775807L;
		this.vsyncDurationNs = -9223372036854775807L;
	}
	
	@Override public final void doFrame(long l) {
		this.sampledVsyncTimeNs = l;
		this.choreographer.removeFrameCallback(this);
		// Removing the callback first keeps only one pending; after the first frame, the vsync
		// time is resampled only every 500 ms.
		this.choreographer.postFrameCallbackDelayed(this, 500L);
	}
	
	@Override public final void onDisplayChanged(int n) {
		if (n == 0) {
			this.choreographer.removeFrameCallback(this);
			this.choreographer.postFrameCallback(this);
			Display display = this.displayManager.getDisplay(0);
			long l;
			if (display != null) {
				l = (long) (1000000000.0 / (double) display.getRefreshRate());
			} else {
				BaseRequest.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
				l = -9223372036854775807L;
			}
			
			this.vsyncDurationNs = l;
		}
	}
	
	public DisplayFrameReleaseHelper(Choreographer choreographer, DisplayManager displayManager) {
		super(choreographer, displayManager);
	}
}
