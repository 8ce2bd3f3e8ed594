// Stand-in for Media3's MediaSession.ControllerCb: what a session tells one connected controller (every call does nothing by default).
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import java.util.List;

/** The session-to-controller calls; implementers override those they forward. */
public interface SessionCallback {
    default void notifyStateChanged(int i) throws RemoteException {
    }

    default void notifyProgress(int i, int i2, int i3) throws RemoteException {
    }

    default void notifyIntent(int i, PendingIntent pendingIntent) throws RemoteException {
    }

    default void notifyDestroyed() {
    }

    default void notifyPlaybackState(int i, PlaybackStateData playbackStateData) throws RemoteException {
    }

    default void notifyChildrenLoaded(int i, String str, int i2, MediaDescriptionData mediaDescriptionData) throws RemoteException {
    }

    default void notifyQueueChanged(int i, List list) throws RemoteException {
    }

    default void notifyPlaybackInfo(int i, PlaybackInfo playbackInfo) throws RemoteException {
    }

    default void notifyRatingChanged(int i, PlaybackCapabilities playbackCapabilities) throws RemoteException {
    }

    default void notifySearchResult(int i, String str, int i2, MediaDescriptionData mediaDescriptionData) throws RemoteException {
    }

    default void notifyMediaItem(int i, MediaItemData mediaItemData) throws RemoteException {
    }

    default void notifyRouteInfo(int i, RouteInfo routeInfo, PlaybackCapabilities playbackCapabilities, boolean z, boolean z2) throws RemoteException {
    }

    default void notifyCustomAction(int i, SessionEventData sessionEventData, boolean z, boolean z2, int i2) throws RemoteException {
    }
}
