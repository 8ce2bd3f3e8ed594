// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the frame of a decompiled suspend function's state machine.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the continuation frames that decompiled suspend functions keep their locals and label
 * in. It is a real {@link ContinuationImpl}, so kotlinx.coroutines resumes and intercepts it like
 * compiler-generated code.
 */
public abstract class ContinuationBase extends ContinuationImpl {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
