// Stand-in for Compose runtime's SnapshotFlow collectAsState (and a coroutine launch helper): a flow's latest value as state.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * collectAsState: a state remembered at this point of the composition that starts with the flow's
 * current value (a StateFlow's value, or the initial value given) and takes every value the flow
 * emits afterwards; the collecting coroutine runs as a launched effect keyed on the flow.
 */
public final class CoroutineStateKt {
    /** Group key of collectAsState. */
    public static final int COLLECT_KEY = -1439883919;

    private CoroutineStateKt() {
    }

    /** Collects a StateFlow (a kotlinx StateFlow), starting from its current value. */
    public static MutableStateImpl collectAsState(Object flow, Composer composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
        return collectAsStateWithInitial(flow, initial, composer, 0);
    }

    /** collectAsState(initial, context) with its defaults mask: collected as without a context. */
    public static MutableStateImpl collectAsStateWithInitial(Object flow, Object initial, Object context, Composer composer,
            int changed, int defaults) {
        return collectAsStateWithInitial(flow, initial, composer, changed);
    }

    /** Collects a flow (a kotlinx Flow), starting from the initial value. */
    public static MutableStateImpl collectAsStateWithInitial(Object flow, Object initial, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(COLLECT_KEY);
        Object remembered = c.rememberedValue();
        if (remembered == ComposeEmptyValue.EMPTY) {
            remembered = new MutableStateImpl(initial);
            c.updateRememberedValue(remembered);
        }
        MutableStateImpl state = (MutableStateImpl) remembered;
        Effects.launchedEffect(c, new Collect((Flow) flow, state), flow);
        c.endReplaceGroup();
        return state;
    }

    /** The collecting coroutine's body: hands every emitted value to the state. */
    private static final class Collect implements Function2<Object, Object, Object> {
        private final Flow flow;
        private final MutableStateImpl state;

        Collect(Flow flow, MutableStateImpl state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            FlowCollector collector = (value, emitContinuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            return flow.collect(collector, (Continuation) continuation);
        }
    }

    /**
     * Launches a coroutine running the block (a suspend lambda: kotlin Function2 taking the scope
     * and the continuation); a null context or start means none and DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, (Function2) block);
    }
}
