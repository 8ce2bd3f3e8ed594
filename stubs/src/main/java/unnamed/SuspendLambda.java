// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its own name: the base of suspend lambdas whose invokeSuspend takes the raw result (see BaseSuspendLambda).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda written out as a state machine, in Java or Kotlin; it runs on
 * {@link BaseSuspendLambda}.
 */
public abstract class SuspendLambda extends BaseSuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
