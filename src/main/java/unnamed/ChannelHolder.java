/*
 * Holds a flow built from a FlowBody bound to this object and lets callers collect it. It also
 * acts as an element of an execution context, with its minus, plus and get operations handed to
 * ShapeDefaults. activeJob is read and cancelled under lock; count starts at 5 and lastUpdate at
 * 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
public final class ChannelHolder implements ContextElementBase {
    public final CoroutineScope owner;
    public final NodeFactory state;
    public final FlowHolder flow;
    public final Object lock;
    public Job activeJob;
    public long lastUpdate;
    public int count;

    public ChannelHolder(CoroutineScope coroutineScope) {
        NodeFactory stateHolder = new NodeFactory(3);

        this.owner = coroutineScope;
        this.state = stateHolder;
        // FlowBody receives a reference to this holder before lock and count are assigned.
        FlowBody flowDefinition = new FlowBody(4, this);
        this.flow = new FlowHolder(flowDefinition);
        this.lock = new Object();

        this.count = 5;
    }

    @Override
    public final Object collect(Callback2 flowCollector, Continuation continuation) {
        return this.flow.collect(flowCollector, continuation);
    }

    public final void cancelActiveJob() {
        synchronized (this.lock) {
            Job job = this.activeJob;
            if(job != null) {
                // Passing null cancels with no explicit cause; when activeJob is null nothing is
                // cancelled.
                job.cancel(null);
            }
        }
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return ShapeDefaults.removeElement(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ShapeDefaults.addContext(this, context);
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        // This element is the only one folded, so the result is simply operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ShapeDefaults.getElement(this, key);
    }
}
