/*
 * Callback for a media session with two roles. As a mapper, type 0 forwards a RecentItemRequest to
 * MediaSessionBridge.handleRecentItems, and any other type logs the Throwable and returns a failed
 * LibraryOutcome. As an execution step, it asks the host bridge to fetch a recent item for the
 * owner.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class RecentItemHandler implements ResultMapper, ExecutionStep {
   public final int type;
   public final SessionOwner owner;

   public RecentItemHandler(SessionOwner owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public Object apply(Object p1) {
      switch (this.type) {
         case 0 -> {
            return MediaSessionBridge.handleRecentItems(this.owner, (RecentItemRequest) p1);
         }
         default -> {
            Logger2.error("MediaSessionImpl", "Failed fetching recent media item at boot time.", (Throwable) p1);
            // The failed outcome is stamped with the boot-relative clock and carries a placeholder
            // error with code -1 and an empty bundle.
            long currentTimeMs = SystemClock.elapsedRealtime();
            Bundle bundle = Bundle.EMPTY;
            PlaybackError playbackError = new PlaybackError("no error message provided", -1, bundle);
            SessionOwner owner = this.owner;
            return new LibraryOutcome(-1, currentTimeMs, owner, playbackError, null, 4);
         }
      }
   }

   @Override
   public Object execute(SessionHost host, SessionRequest request, int flags) {
      SessionOwner owner = this.owner;
      return ((MediaSessionBridge) host).fetchRecentItem(request, owner);
   }
}
