// Stand-in for the playback-resumption callback of a Media3 library session: completes with the items to resume, or fails.
package unnamed;

/** Receives the outcome of looking up what to resume. */
public interface PendingPlaybackResult {
    void onSuccess(RecentItemRequest result);

    void onError(Throwable error);
}
