// Stand-in for Kotlin's Continuation.intercepted(): hands on to kotlin.coroutines.intrinsics.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The continuation wrapped by its context's interceptor (the dispatcher), as resumes should go through. */
public final class ContinuationInterceptors {
    private ContinuationInterceptors() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
