// Stand-in for Media3's Util device constants (androidx.media3.common.util.Util), handing on to the real ones.
package unnamed;

import androidx.media3.common.util.Util;

/** The device name, and the device line Media3 puts in its debug output. */
public final class PlatformInfo {
    /** Util.DEVICE: the device name. */
    public static final String DEVICE = Util.DEVICE;
    /** Util.DEVICE_DEBUG_INFO: device, model, manufacturer and SDK level. */
    public static final String label = Util.DEVICE_DEBUG_INFO;

    private PlatformInfo() {
    }
}
