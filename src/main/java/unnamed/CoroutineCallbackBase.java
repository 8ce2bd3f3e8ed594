/*
 * Passes a completion back to a waiting Continuation, wrapping the value with
 * DatabaseTransactions.toResult. Success resumes through the intercepted continuation with
 * resumeCancellable, while failure calls resumeWith on the continuation directly, without
 * interception.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
public class CoroutineCallbackBase extends CoroutineBase implements CallerFrame {
    public final Continuation continuation;

    public CoroutineCallbackBase(Continuation continuation, CoroutineContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.continuation;
        // The continuation itself serves as the caller frame when it implements CallerFrame; any
        // other continuation yields null.
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    public void onCancelled() {
    }

    @Override
    public void onFailure(Object obj) {
        this.continuation.resumeWith(DatabaseTransactions.toResult(obj));
    }

    @Override
    public void onSuccess(Object obj) {
        DispatchedResume.resumeCancellable(ContinuationInterceptors.intercepted(this.continuation), DatabaseTransactions.toResult(obj));
    }
}
