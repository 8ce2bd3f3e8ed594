/*
 * Runs the pending task's suspending run and, once it finishes, whether at once or after a resume,
 * clears the controller's shared pending slot and shows any String result in the text state. Each
 * invoke builds a fresh copy through create, and invokeSuspend steps through the coroutine's
 * states using label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Runs the player's pending task once the service is active, shows its message in the text state
 * and clears it from the controller.
 */
public final class PlayerCoroutineLambda extends SuspendLambdaBase implements Function2 {
    public final TextState textState;
    public final AppPaths paths;
    public final PlayerController controller;
    public final PendingTask task;
    public final ActivityResultRegistry2 registry;
    public final int kind;
    private int label;

    public PlayerCoroutineLambda(TextState textState, AppPaths paths, PlayerController controller, PendingTask task,
            ActivityResultRegistry2 registry, Continuation continuation, int kind) {
        super(2, continuation);
        this.textState = textState;
        this.paths = paths;
        this.controller = controller;
        this.task = task;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PlayerCoroutineLambda(textState, paths, controller, task, registry, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PlayerCoroutineLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object message;
        // On the first entry, label is set to 1 before the call. If the task suspends, the resumed
        // call then takes the else branch and uses the resumed result as the message.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            message = task.run(this);
            if (message == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return message;
            }
        } else {
            ResultKt.throwOnFailure(result);
            message = result;
        }
        // The slot is cleared only if it still holds this task, so a newer task that was stored
        // while this one ran is kept.
        if (PlayerController.pending.getValue() == task) {
            PlayerController.pending.setValue(null);
        }
        // Results that are not Strings, such as Unit, change no text.
        if (message instanceof String) {
            textState.setText((String) message);
        }
        return Unit.INSTANCE;
    }
}
