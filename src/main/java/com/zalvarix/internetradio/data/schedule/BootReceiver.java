/*
 * Reacts to boot, locked-boot, time, time-zone and app-update broadcasts by taking a partial wake
 * lock and passing further work to a background coroutine. Each call first injects dependencies,
 * then filters the intent action, acquires the lock, calls goAsync and launches a
 * ReleaseWakeLockAction in a supervisor scope on the IO dispatcher. The ScheduleLoader field is
 * filled by injection or the setter and read through a getter that refuses to return an unset
 * value.
 */
package com.zalvarix.internetradio.data.schedule;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import unnamed.ContextKeys;
import unnamed.CoroutineBridge;
import unnamed.DispatcherRegistry;
import unnamed.InjectingReceiver;
import unnamed.ReleaseWakeLockAction;
import unnamed.ScheduleLoader;

public final class BootReceiver extends InjectingReceiver {

    public static final int $stable = 8;
    public ScheduleLoader rescheduleAllSchedulesUseCase;
    private final CoroutineScope scope;

    public BootReceiver() {
        // The supervisor job keeps one failed launch from cancelling the whole scope, so later
        // broadcasts on this receiver instance can still start work in it.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    }

    @Override
    public void onReceive(Context context, final Intent intent) {
        // Injection runs first so the ScheduleLoader field is set before the launched action can
        // read it.
        inject(context);
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        // A null action, or any action not listed below, falls through and does nothing, so no
        // wake lock is taken.
        if (action != null) {
            switch (action) {
                case "android.intent.action.LOCKED_BOOT_COMPLETED":
                case "android.intent.action.TIMEZONE_CHANGED":
                case "android.intent.action.TIME_SET":
                case "android.intent.action.BOOT_COMPLETED":
                case "android.intent.action.MY_PACKAGE_REPLACED":
                    Object systemService = context.getSystemService("power");
                    systemService.getClass();
                    PowerManager powerManager = (PowerManager) systemService;
                    final PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "InternetRadio:BootReceiverWakeLock");
                    // The 60 * 1000 = 60000 ms timeout makes the system drop the lock after one
                    // minute even if nothing releases it.
                    wakeLock.acquire(60 * 1000L);
                    // Reschedule in the background while holding the wake lock and the async broadcast result.
                    final BroadcastReceiver.PendingResult pendingResult = goAsync();
                    CoroutineBridge.launch(scope, null, null, new ReleaseWakeLockAction(BootReceiver.this, wakeLock, pendingResult, null, 10), 3);
                    break;
            }
        }
    }

    public final ScheduleLoader getRescheduleAllSchedulesUseCase() {
        ScheduleLoader rescheduleAllSchedulesUseCase = this.rescheduleAllSchedulesUseCase;
        if (rescheduleAllSchedulesUseCase != null) {
            return rescheduleAllSchedulesUseCase;
        }
        // Never returns null: an unset field leads to ContextKeys.throwUninitialized and then to a
        // throw.
        ContextKeys.throwUninitialized("rescheduleAllSchedulesUseCase");
        throw null;
    }

    public final void setRescheduleAllSchedulesUseCase(ScheduleLoader rescheduleAllSchedulesUseCase) {
        rescheduleAllSchedulesUseCase.getClass();
        this.rescheduleAllSchedulesUseCase = rescheduleAllSchedulesUseCase;
    }
}
