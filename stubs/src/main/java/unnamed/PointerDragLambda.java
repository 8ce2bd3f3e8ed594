// Stand-in for a LaunchedEffect block: follows a state with an Animatable (each new value of the state is animated to).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/** LaunchedEffect { snapshotFlow { state.value }.collect { animatable.animateTo(it) } }. */
public final class PointerDragLambda implements BinaryFunction {
    public final ObservedMutableState state;
    public final AnimatableValue animatable;
    public final int kind;

    public PointerDragLambda(ObservedMutableState state, AnimatableValue animatable, Continuation completion, int kind) {
        this.state = state;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        FlowCollector collector = (value, cont) -> {
            AnimatableValue.animateTo(animatable, value, null, null, null, cont, 12);
            return Unit.INSTANCE;
        };
        return SnapshotFlows.observe((kotlin.jvm.functions.Function0<Object>) state::getValue).collect(collector,
                continuation);
    }
}
