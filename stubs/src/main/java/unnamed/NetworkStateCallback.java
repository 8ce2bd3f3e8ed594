// Stand-in for WorkManager's network callback: reports whether the network satisfies a constraint.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.functions.Function1;

/** onChange receives true when a network with the capabilities is available, false when lost. */
public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final Function1<Object, Object> onChange;

    public NetworkStateCallback(Function1<Object, Object> onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        onChange.invoke(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        onChange.invoke(Boolean.FALSE);
    }
}
