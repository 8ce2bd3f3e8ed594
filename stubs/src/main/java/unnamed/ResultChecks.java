// Stand-in for kotlin.ResultKt's throwOnFailure: rethrows the exception a continuation was resumed with.
package unnamed;

import kotlin.ResultKt;

/**
 * Checks the raw result a state machine is resumed with.
 */
public final class ResultChecks {

    private ResultChecks() {
    }

    /** Throws the failure's exception when {@code result} is a failed Result; otherwise returns. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw failed Result for {@code exception}, as resumeWith expects it. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
