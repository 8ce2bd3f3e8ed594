// Stand-in for an obfuscated name of Media3's Util: N is msToUs, on the real Util.
package unnamed;

import androidx.media3.common.util.Util;

/** Media3 utility statics under the names their callers use. */
public final class Media3Util {
    private Media3Util() {
    }

    /** Milliseconds to microseconds; C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through. */
    public static long N(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
