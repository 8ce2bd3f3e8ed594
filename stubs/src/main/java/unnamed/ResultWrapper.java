// Stand-in for kotlin.Result's exceptionOrNull on a boxed result value, under a renamed holder.
package unnamed;

/** Reads a kotlin Result value. */
public final class ResultWrapper {
    private ResultWrapper() {
    }

    /** Result.exceptionOrNull(): the exception of a failure, null for a success. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
