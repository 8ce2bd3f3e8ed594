// Stand-in for Compose runtime's snapshotFlow: a flow of a block's result, re-evaluated when state it read changes.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * snapshotFlow: a flow of the block's result. The block runs at once, and again after every write
 * to a state object it read the last time; a result equal to the previous one is not emitted
 * again (the flow is a state flow). Observation stops once nobody holds the flow.
 */
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    /** The flow of the block's (a kotlin Function0) results. */
    public static StateFlow observe(Object block) {
        Observer observer = new Observer((Function0) block);
        SnapshotKt.registerWriteObserver(observer);
        return observer.start();
    }

    /** Re-evaluates the block when a state it read is written. */
    private static final class Observer implements Function1 {
        private final Function0 calculation;
        private WeakReference<MutableStateFlow> flow;
        private Set<Object> reads = Collections.emptySet();

        Observer(Function0 calculation) {
            this.calculation = calculation;
        }

        MutableStateFlow start() {
            MutableStateFlow created = StateFlowKt.MutableStateFlow(evaluate());
            flow = new WeakReference<>(created);
            return created;
        }

        private Object evaluate() {
            Set<Object> read = Collections.newSetFromMap(new IdentityHashMap<>());
            MutableSnapshot snapshot = GlobalSnapshot.INSTANCE.takeNestedMutableSnapshot(state -> {
                read.add(state);
                return Unit.INSTANCE;
            }, null);
            Snapshot previous = snapshot.makeCurrent();
            try {
                return calculation.invoke();
            } finally {
                Snapshot.restore(previous);
                snapshot.dispose();
                reads = read;
            }
        }

        @Override
        public Object invoke(Object state) {
            MutableStateFlow target = flow != null ? flow.get() : null;
            if (target == null) {
                SnapshotKt.unregisterWriteObserver(this);
            } else if (reads.contains(state)) {
                target.setValue(evaluate());
            }
            return Unit.INSTANCE;
        }
    }
}
