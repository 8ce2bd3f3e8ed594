// Stand-in for Glance's IdleEventBroadcastReceiver: runs a callback when the device enters (light) idle mode.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;

/** Listens for idle-mode changes and calls back once the device is idle. */
public final class IdleReceiver extends BroadcastReceiver {
    public static final IntentFilter filter = new IntentFilter();

    static {
        filter.addAction(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED);
        if (Build.VERSION.SDK_INT >= 33) {
            filter.addAction(PowerManager.ACTION_DEVICE_LIGHT_IDLE_MODE_CHANGED);
        }
    }

    public final IdleCallback callback;

    public IdleReceiver(IdleCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        check(context, intent.getAction());
    }

    /** Calls back when the device is in idle or light idle mode; reason says what asked. */
    public void check(Context context, String reason) {
        PowerManager power = context.getSystemService(PowerManager.class);
        boolean idle = power != null && (power.isDeviceIdleMode()
                || (Build.VERSION.SDK_INT >= 33 && power.isDeviceLightIdleMode()));
        if (idle) {
            callback.invoke();
        }
    }
}
