// Stand-in for a connectivity broadcast receiver: tells its owner the network type after each change.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * On a connectivity broadcast, the owner (a ConnectivityMonitor) hears the current network type
 * (0 none, 2 Wi-Fi, 4 Ethernet, 5 cellular, 8 other) and whether the device is offline.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public ConnectivityReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        int type = 0;
        if (caps != null) {
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                type = 2;
            } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                type = 4;
            } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                type = 5;
            } else {
                type = 8;
            }
        }
        if (owner instanceof ConnectivityMonitor) {
            ((ConnectivityMonitor) owner).onNetworkChanged(type, caps == null);
        }
    }
}
