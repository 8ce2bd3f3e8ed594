package unnamed;

/**
 * Receives the outcome of an RetrofitCall call: a Throwable on failure or the RetrofitResponse response on success.
 */
public interface ResultCallback2 {
   void onFailure(RetrofitCall call, Throwable t);

   void onSuccess(RetrofitCall call, RetrofitResponse response);
}
