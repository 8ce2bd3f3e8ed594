// Stand-in for an R8-merged lambda class: kind 4 is Glance's InteractiveFrameClock.onNewAwaiters (a ChannelHolder's frame pacing).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 4: new frame awaiters arrived on the holder's clock. A frame is sent at once when the last
 * one is at least 1/count s old; otherwise it is sent from the holder's scope once that time has
 * passed.
 */
public final class FlowBody implements Function0<Unit> {
    public final int kind;
    public final ChannelHolder holder;

    public FlowBody(int kind, ChannelHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        long now = nanoTime();
        long period;
        long minPeriod;
        synchronized (holder.lock) {
            period = now - holder.lastUpdate;
            minPeriod = 1_000_000_000L / holder.count;
        }
        if (period >= minPeriod) {
            sendFrame(now);
        } else {
            BuildersKt.launch(holder.owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) new SendLater((minPeriod - period) / 1_000_000L, null));
        }
        return Unit.INSTANCE;
    }

    private long nanoTime() {
        return (Long) holder.state.invoke();
    }

    private void sendFrame(long now) {
        holder.flow.clock.sendFrame(now);
        synchronized (holder.lock) {
            holder.lastUpdate = now;
        }
    }

    /** The launched block: delay, then send a frame. */
    private final class SendLater extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
        private final long delayMillis;
        private int label;

        SendLater(long delayMillis, Continuation<?> completion) {
            super(2, (Continuation<Object>) completion);
            this.delayMillis = delayMillis;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new SendLater(delayMillis, completion);
        }

        @Override
        public Object invoke(Object scope, Continuation<? super Object> completion) {
            return ((SendLater) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object value = DelayKt.delay(delayMillis, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            sendFrame(nanoTime());
            return Unit.INSTANCE;
        }
    }
}
