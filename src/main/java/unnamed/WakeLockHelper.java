package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

/**
 * Keeps the CPU (and Wi-Fi) awake while a stream plays with the screen off.
 */
public final class WakeLockHelper {
    private final PowerManager.WakeLock wakeLock;
    private final WifiManager.WifiLock wifiLock;

    public WakeLockHelper(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager != null ? powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "InternetRadio:playback") : null;
        if (wakeLock != null) {
            wakeLock.setReferenceCounted(false);
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiLock = wifiManager != null ? wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "InternetRadio:playback") : null;
        if (wifiLock != null) {
            wifiLock.setReferenceCounted(false);
        }
    }

    /** Takes both locks (while playing) or releases them. */
    public void setHeld(boolean held) {
        if (held) {
            if (wakeLock != null && !wakeLock.isHeld()) {
                wakeLock.acquire();
            }
            if (wifiLock != null && !wifiLock.isHeld()) {
                wifiLock.acquire();
            }
        } else {
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
            if (wifiLock != null && wifiLock.isHeld()) {
                wifiLock.release();
            }
        }
    }
}
