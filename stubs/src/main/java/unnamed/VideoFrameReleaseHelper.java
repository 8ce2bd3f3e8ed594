// Stand-in for an obfuscated name of Media3's VideoFrameReleaseHelper: the state its release control reads and writes (vsync sampler, surface, speed, release-time adjustment) and the surface frame-rate updates.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

/**
 * Keeps what frame release timing needs: the vsync sampler ({@link #c}), the output surface
 * ({@link #e}), the playback speed ({@link #h}) and the last adjusted release times; it also sets
 * the surface's frame rate to the media frame rate times the speed.
 */
public final class VideoFrameReleaseHelper {
    public final Context a;
    /** Whether the vsync sampler was set up (even when none could be made). */
    public boolean b;
    /** The vsync sampler, or null. */
    public VsyncSampler c;
    /** Whether playback started. */
    public boolean d;
    /** The output surface, or null. */
    public Surface e;
    /** The frame rate of the media on the surface (-1: unknown). */
    public float f = -1f;
    /** The frame rate last set on the surface (0: none). */
    public float g;
    /** The playback speed. */
    public float h = 1f;
    /** The vsync offset used for the last adjusted frame, and the one pending for the next. */
    public long j;
    public long k;
    /** The pending adjusted frame: its index, release time (ns) and presentation time (us). */
    public long l = -1L;
    public long m = -9223372036854775807L;
    public long n = -9223372036854775807L;
    /** The last adjusted frame: its index (-1: none), release time (ns) and presentation time (us). */
    public long o = -1L;
    public long p = -9223372036854775807L;
    public long q = -9223372036854775807L;

    public VideoFrameReleaseHelper(Context context) {
        this.a = context;
    }

    /** Clears the frame rate set on the surface. */
    public void a() {
        if (Build.VERSION.SDK_INT < 30 || e == null || g == 0f) {
            return;
        }
        g = 0f;
        setSurfaceFrameRate(e, 0f);
    }

    /** Forgets the adjusted frames, so the next release time is not predicted from them. */
    public void b() {
        l = -1L;
        o = -1L;
    }

    /** Sets the surface's frame rate to the media frame rate times the speed (when started), if it changed or force. */
    public void c(boolean force) {
        if (Build.VERSION.SDK_INT < 30 || e == null) {
            return;
        }
        float frameRate = d && f != -1f ? f * h : 0f;
        if (!force && g == frameRate) {
            return;
        }
        g = frameRate;
        setSurfaceFrameRate(e, frameRate);
    }

    private static void setSurfaceFrameRate(Surface surface, float frameRate) {
        int compatibility = frameRate == 0f ? Surface.FRAME_RATE_COMPATIBILITY_DEFAULT
                : Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE;
        try {
            surface.setFrameRate(frameRate, compatibility);
        } catch (IllegalStateException e) {
            androidx.media3.common.util.Log.e("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }
}
