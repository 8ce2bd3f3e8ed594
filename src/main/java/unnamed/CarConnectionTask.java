/*
 * Runs one of three actions on a CarConnectionTypeLiveData, picked by the type fixed at
 * construction. Type 0 unregisters its receiver d from its context a. Type 1 registers d for the
 * car-connection update broadcast and then calls a(). Any other value only calls a().
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

public final class CarConnectionTask implements Runnable {
   public final int type;
   public final CarConnectionTypeLiveData object;

   public CarConnectionTask(CarConnectionTypeLiveData var1, int var2) {
      this.type = var2;
      this.object = var1;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0:
            // Android throws IllegalArgumentException when asked to unregister a receiver that is
            // not registered, so type 0 should run only after a type 1 run.
            CarConnectionTypeLiveData owner = this.object;
            owner.a.unregisterReceiver(owner.d);
            break;
         case 1:
            CarConnectionTypeLiveData connection = this.object;
            CarConnectionBroadcastReceiver receiver = connection.d;
            IntentFilter filter = new IntentFilter("androidx.car.app.connection.action.CAR_CONNECTION_UPDATED");
            int sdkInt = Build.VERSION.SDK_INT;
            Context context = connection.a;
            if (sdkInt >= 33) {
               context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            } else if (sdkInt >= 33) {
               context.registerReceiver(receiver, filter, null, null, Context.RECEIVER_EXPORTED);
            } else {
               context.registerReceiver(receiver, filter, null, null, 0);
            }

            connection.a();
            break;
         default:
            Uri uri = CarConnectionTypeLiveData.g;
            this.object.a();
      }

   }
}
