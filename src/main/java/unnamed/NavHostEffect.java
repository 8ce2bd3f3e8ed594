/*
 * A suspend coroutine block that, when run, asks the transition for one pending route via take and
 * navigates the controller to it. The create method copies the captured values into a new instance
 * bound to a completion, and invoke builds one and runs its body straight away.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Opens the route the player screen asked for (if any) on the app's navigation controller. */
public final class NavHostEffect extends SuspendLambdaBase implements Function2 {
    public final NavigationController controller;
    public final PlayerScreenViewModel viewModel;
    public final ButtonState navigation;
    public final HomeParams params;
    public final CoroutineScope scope;
    public final ScreenTransition transition;

    public NavHostEffect(NavigationController controller, PlayerScreenViewModel viewModel, ButtonState navigation,
            HomeParams params, CoroutineScope scope, ScreenTransition transition, Continuation continuation) {
        // Arity 2 matches Function2, whose arguments are the coroutine scope and the continuation.
        super(2, continuation);
        this.controller = controller;
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.params = params;
        this.scope = scope;
        this.transition = transition;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NavHostEffect(controller, viewModel, navigation, params, scope, transition, completion);
    }

    @Override
    public Object invoke(Object scopeArg, Object continuation) {
        // Runs the body at once with Unit as its starting result.
        return ((NavHostEffect) create(scopeArg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(result);
        // A null transition, or a null route from take, leaves navigation untouched.
        String route = transition != null ? transition.take() : null;
        if (route != null) {
            controller.navigate(route);
        }
        return Unit.INSTANCE;
    }
}
