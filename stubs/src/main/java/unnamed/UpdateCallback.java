// Stand-in for the Guava FutureCallback of a media notification update.
package unnamed;

/** Told when a notification update finished or failed. */
public interface UpdateCallback {
    void onSuccess(Object result);

    void onError(RuntimeException error);
}
