// Stand-in for Media3's Util as the player code calls it: device strings, value clamping, rounding-up division, sample durations, posting to a handler.
package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Util;

/** Media3 Util helpers under the names the callers use; each hands on to the real Util. */
public final class Strings {
    /** Util.DEVICE. */
    public static final String value = Util.DEVICE;
    /** Util.MODEL. */
    public static final String TAG = Util.MODEL;
    /** Util.MANUFACTURER. */
    public static final String INFO = Util.MANUFACTURER;
    /** Util.DEVICE_DEBUG_INFO. */
    public static final String deviceTag = Util.DEVICE_DEBUG_INFO;

    private Strings() {
    }

    public static long clampLong(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static int ceilDivide(int numerator, int denominator) {
        return Util.ceilDivide(numerator, denominator);
    }

    public static long samplesToDurationUs(int sampleRate, long sampleCount) {
        return Util.sampleCountToDurationUs(sampleCount, sampleRate);
    }

    /** Runs the task now when already on the handler's thread, else posts it. */
    public static boolean post(Handler handler, Runnable task) {
        return Util.postOrRun(handler, task);
    }
}
