// Stand-in for Media3's MediaSessionImpl as it resumes recent items: asks its owner for them and wraps the answer.
package unnamed;

import android.os.SystemClock;

import java.util.function.BiFunction;

/** A session host that looks up recent media items through its owner's callback. */
public final class MediaSessionBridge implements SessionHost {
    private final BiFunction<SessionRequest, SessionOwner, Object> recentItems;

    public MediaSessionBridge(BiFunction<SessionRequest, SessionOwner, Object> recentItems) {
        this.recentItems = recentItems;
    }

    /** Asks the owner's callback for the recent items of a request. */
    public Object fetchRecentItem(SessionRequest request, SessionOwner owner) {
        return recentItems.apply(request, owner);
    }

    /** The recent items found, as a successful result carrying them. */
    public static Object handleRecentItems(SessionOwner owner, RecentItemRequest items) {
        return new LibraryOutcome(0, SystemClock.elapsedRealtime(), owner, null, items, LibraryOutcome.VALUE_TYPE_ITEM_LIST);
    }
}
