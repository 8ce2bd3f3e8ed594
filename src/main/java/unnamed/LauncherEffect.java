/*
 * A coroutine body that requests the notification permission through the launcher, guarded by the
 * API level and by a flag on the player screen's view model.
 */
package unnamed;

import android.os.Build;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Asks once for the notification permission (Android 13 and later), for the playback notification. */
public final class LauncherEffect extends SuspendLambdaBase implements Function2 {
    public final PlayerScreenViewModel viewModel;
    public final ResultLauncher launcher;
    public final int kind;

    public LauncherEffect(PlayerScreenViewModel viewModel, ResultLauncher launcher, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LauncherEffect(viewModel, launcher, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy through create and runs its body at once, with Unit as the prior
        // result.
        return ((LauncherEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (Build.VERSION.SDK_INT >= 33 && !viewModel.notificationPermissionAsked) {
            // The flag is set before launching and is kept on the view model, so later runs with
            // the same view model skip the request.
            viewModel.notificationPermissionAsked = true;
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
