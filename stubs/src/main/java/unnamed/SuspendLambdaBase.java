// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: the base of decompiled suspend lambdas (invokeSuspend with label fields).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Base of the decompiled suspend lambdas. Like Kotlin's SuspendLambda it is a real
 * {@link ContinuationImpl} and a function object with an arity: kotlinx.coroutines calls
 * {@code create(receiver, completion)} and resumes the returned frame, which runs the subclass's
 * {@code invokeSuspend} state machine, intercepted by the coroutine's dispatcher. Unlike Kotlin's
 * class it declares its function type raw, so subclasses may also implement the raw FunctionN
 * interfaces of decompiled code.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambdaBase(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
