// Stand-in for Hilt's generated Hilt_BootReceiver: injects the receiver from the app's component on receive.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.zalvarix.internetradio.data.schedule.BootReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/** Base of the boot receiver: inject fills its fields once, from the application's component. */
public abstract class InjectingReceiver extends BroadcastReceiver {
    private volatile boolean injected;
    private final Object injectedLock = new Object();

    /** Fills the receiver's dependencies on the first call; later calls do nothing. */
    protected void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    AppComponentImpl component = (AppComponentImpl) BroadcastReceiverComponentManager.generatedComponent(context);
                    ((BootReceiver) this).setRescheduleAllSchedulesUseCase(new ScheduleLoader(
                            (ItemFetcher) component.scheduleRepository.get(),
                            (ScheduleSink) component.scheduleController.get()));
                    injected = true;
                }
            }
        }
    }
}
