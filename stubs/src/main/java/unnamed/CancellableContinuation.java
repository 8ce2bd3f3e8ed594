// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under a renamed name (made with the resume mode first): a subclass of the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A cancellable continuation around an intercepted one; initialize() makes it cancellable with its job. */
public class CancellableContinuation extends CancellableContinuationImpl {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability(): ties the continuation to its job so that cancelling the job cancels it. */
    public void initialize() {
        initCancellability();
    }

    /** getResult() for Kotlin callers (it is internal there): the value, or COROUTINE_SUSPENDED while waiting. */
    public Object resultOrSuspended() {
        return getResult();
    }
}
