// Stand-in for androidx.car.app's CarConnectionBroadcastReceiver under an obfuscated name: re-queries the connection type when the car connection changes.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives CAR_CONNECTION_UPDATED and asks its owner to query again. */
public class CarConnectionBroadcastReceiver extends BroadcastReceiver {
    private final CarConnectionTypeLiveData owner;

    public CarConnectionBroadcastReceiver(CarConnectionTypeLiveData owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.a();
    }
}
