package unnamed;

/**
 * Receives the outcome of an hb0 call: a Throwable on failure or the rk5 response on success.
 */
public interface ResultCallback2 {
   void onFailure(hb0 call, Throwable t);

   void onSuccess(hb0 call, rk5 response);
}
