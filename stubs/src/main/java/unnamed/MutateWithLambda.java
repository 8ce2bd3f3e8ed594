// Stand-in for the compiled suspend lambda that runs a block under a MutatorMutex with a receiver.
package unnamed;

import kotlin.coroutines.Continuation;

/** invoke(scope, continuation): mutex.mutateWith(receiver, priority, block). */
public final class MutateWithLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object priority;
    public final MutatorMutex mutex;
    public final Object block;
    public final Object receiver;

    public MutateWithLambda(Object priority, MutatorMutex mutex, Object block, Object receiver, Continuation<?> completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return mutex.mutateWith(receiver, priority, block, (Continuation<Object>) continuation);
    }
}
