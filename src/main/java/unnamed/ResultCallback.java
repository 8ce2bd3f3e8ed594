/*
 * Reports an outcome: onResult with the data, or onError with the failure.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Object data);

    void onError(Throwable error);
}
