// Stand-in for Kotlin's Result factory (kotlin.ResultKt.createFailure): hands on to the real one.
package unnamed;

/** Builds a failed kotlin.Result value to resume a continuation with. */
public final class ResultFactory {
    private ResultFactory() {
    }

    /** Result.failure(exception) in its boxed form. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
