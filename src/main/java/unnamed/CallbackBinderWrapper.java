/*
 * Adapts SessionCallback notifications onto a ServiceCallbackInterface. Before forwarding, each
 * payload is turned into a Bundle, a list of bundles or a binder. The version captured at
 * construction is passed to item and route serialization, and notifyRouteInfo uses it to choose
 * between an older and a newer message shape. Equality and hashing go through the callback's
 * binder, so wrappers around the same remote callback match in hash-based collections whatever
 * their version.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;
import java.util.Objects;

public final class CallbackBinderWrapper implements SessionCallback {
    public final ServiceCallbackInterface callback;
    /**
     * Format version handed to toBundle calls; notifyRouteInfo requires it nonzero and treats
     * values below 2 as the older shape.
     */
    public final int version;

    public CallbackBinderWrapper(ServiceCallbackInterface serviceCallbackInterface, int i) {
        this.callback = serviceCallbackInterface;
        this.version = i;
    }

    @Override // unnamed.SessionCallback
    public final void notifyStateChanged(int i) throws RemoteException {
        this.callback.onConnectionState(i);
    }

    @Override // unnamed.SessionCallback
    public final void notifyProgress(int i, int i2, int i3) throws RemoteException {
        this.callback.onVolumeChanged(i, i2, i3);
    }

    @Override // unnamed.SessionCallback
    public final void notifyIntent(int i, PendingIntent pendingIntent) throws RemoteException {
        this.callback.onIntentResult(i, pendingIntent);
    }

    @Override // unnamed.SessionCallback
    public final void notifyDestroyed() {
        // Disconnect goes through CallbackUtils rather than a direct callback call, and this
        // method declares no RemoteException.
        CallbackUtils.dispatchDisconnected(this.callback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != CallbackBinderWrapper.class) {
            return false;
        }
        return Objects.equals(this.callback.asBinder(), ((CallbackBinderWrapper) obj).callback.asBinder());
    }

    @Override // unnamed.SessionCallback
    public final void notifyPlaybackState(int i, PlaybackStateData playbackStateData) throws RemoteException {
        ServiceCallbackInterface serviceCallbackInterface = this.callback;
        Bundle bundle = Bundle.EMPTY;
        // The third argument is always the shared empty Bundle, so the receiver gets no extras
        // here.
        serviceCallbackInterface.onPlaybackUpdate(i, playbackStateData.toBundle(), bundle);
    }

    @Override // unnamed.SessionCallback
    public final void notifyChildrenLoaded(int i, String str, int i2, MediaDescriptionData mediaDescriptionData) throws RemoteException {
        // A missing description is sent as a null bundle rather than an empty one, and the string
        // moves to the last argument of onErrorResult.
        Bundle bundleForBinder = mediaDescriptionData == null ? null : mediaDescriptionData.toBundle();
        this.callback.onErrorResult(i, i2, bundleForBinder, str);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.callback.asBinder());
    }

    @Override // unnamed.SessionCallback
    public final void notifyQueueChanged(int i, List list) throws RemoteException {
        BinderListBuilder builder = ParcelList.builder();
        // Every element must be a MediaItemParcel or the cast throws ClassCastException; each is
        // serialized with this wrapper's version, and an empty list yields an empty immutable
        // list.
        for (int i2 = 0; i2 < list.size(); i2++) {
            builder.add(((MediaItemParcel) list.get(i2)).toBundle(this.version));
        }
        ImmutableArrayList build = builder.build();
        this.callback.onChildrenLoaded(i, build);
    }

    @Override // unnamed.SessionCallback
    public final void notifyPlaybackInfo(int i, PlaybackInfo playbackInfo) throws RemoteException {
        String str2 = PlaybackInfo.VALUE_KEY;
        Object obj = playbackInfo.value;
        int i2 = playbackInfo.valueType;
        // Fields are written one by one; description and rating are added only when present, so
        // the receiver must treat their keys as optional.
        Bundle bundle = new Bundle();
        bundle.putInt(PlaybackInfo.TYPE_KEY, playbackInfo.volume);
        bundle.putLong(PlaybackInfo.TIMESTAMP_KEY, playbackInfo.timestamp);
        MediaDescriptionData mediaDescriptionData = playbackInfo.description;
        if (mediaDescriptionData != null) {
            bundle.putBundle(PlaybackInfo.DESCRIPTION_KEY, mediaDescriptionData.toBundle());
        }
        RatingData ratingData = playbackInfo.rating;
        if (ratingData != null) {
            bundle.putBundle(PlaybackInfo.RATING_KEY, ratingData.toBundle());
        }
        bundle.putInt(PlaybackInfo.VALUE_TYPE_KEY, i2);
        // A null value leaves only the type key. For a non-null value, types 1 and 4 call
        // Unreachable.fail and return without notifying, type 2 stores one item bundle, type 3 a
        // list, and any other type sends the bundle with no value.
        if (obj != null) {
            if (i2 == 1) {
                Unreachable.fail();
                return;
            }
            int i3 = this.version;
            if (i2 == 2) {
                bundle.putBundle(str2, ((ParcelableItem) obj).toBundle(i3, false));
            } else if (i2 == 3) {
                List cast = (ParcelList) obj;
                BinderListBuilder builder = ParcelList.builder();
                for (int i4 = 0; i4 < cast.size(); i4++) {
                    builder.add(((ParcelableItem) cast.get(i4)).toBundle(i3, false));
                }
                ImmutableArrayList build = builder.build();
                // The list travels inside an ArrayBinder under the value key rather than as a
                // bundle array; for example, two items give a binder over two item bundles.
                bundle.putBinder(str2, new ArrayBinder(build));
            } else if (i2 == 4) {
                Unreachable.fail();
                return;
            }
        }
        this.callback.onMetadataChanged(i, bundle);
    }

    @Override // unnamed.SessionCallback
    public final void notifyRatingChanged(int i, PlaybackCapabilities playbackCapabilities) throws RemoteException {
        this.callback.onCustomAction(i, playbackCapabilities.toBundle());
    }

    @Override // unnamed.SessionCallback
    public final void notifySearchResult(int i, String str, int i2, MediaDescriptionData mediaDescriptionData) throws RemoteException {
        Bundle bundleForBinder = mediaDescriptionData == null ? null : mediaDescriptionData.toBundle();
        this.callback.onCommandResult(i, i2, bundleForBinder, str);
    }

    @Override // unnamed.SessionCallback
    public final void notifyMediaItem(int i, MediaItemData mediaItemData) throws RemoteException {
        this.callback.onQueueChanged(i, mediaItemData.toBundle());
    }

    @Override // unnamed.SessionCallback
    public final void notifyRouteInfo(int i, RouteInfo routeInfo, PlaybackCapabilities playbackCapabilities, boolean z, boolean z2) throws RemoteException {
        Checks.checkArgument(this.version != 0);
        // Volume is reported fixed when the caller says so or capability 17 is absent; for
        // example, z false with 17 present gives false. Transfer uses z2 and capability 30 the
        // same way.
        boolean z3 = z || !playbackCapabilities.hasCapability(17);
        boolean z4 = z2 || !playbackCapabilities.hasCapability(30);
        ServiceCallbackInterface serviceCallbackInterface = this.callback;
        int i2 = this.version;
        // Versions below 2 get the info filtered with true in place of z2 and sent through
        // onSearchResult with only the volume flag; the transfer flag is not sent.
        if (i2 < 2) {
            serviceCallbackInterface.onSearchResult(i, routeInfo.filter(playbackCapabilities, z, true).toBundle(i2), z3);
            return;
        }
        RouteInfo filtered = routeInfo.filter(playbackCapabilities, z, z2);
        Bundle bundleForBinder;
        // Callbacks of this type receive the info wrapped in a binder instead of a bundle copy
        if (serviceCallbackInterface instanceof LocalControllerCallback) {
            bundleForBinder = new Bundle();
            bundleForBinder.putBinder(RouteInfo.IN_PROCESS_BINDER_KEY, new RouteInfoBinder(filtered));
        } else {
            bundleForBinder = filtered.toBundle(i2);
        }
        Object defaultOptions = RouteOptions.DEFAULT_OPTIONS;
        // Both fixed flags travel in a separate options bundle next to the route info.
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean(RouteOptions.VOLUME_FIXED_KEY, z3);
        bundle2.putBoolean(RouteOptions.TRANSFER_FIXED_KEY, z4);
        serviceCallbackInterface.onItemResult(i, bundleForBinder, bundle2);
    }

    @Override // unnamed.SessionCallback
    public final void notifyCustomAction(int i, SessionEventData sessionEventData, boolean z, boolean z2, int i2) throws RemoteException {
        // This serializes with the i2 argument, not the stored version.
        this.callback.onSessionEvent(i, sessionEventData.withFlags(z, z2).toBundle(i2));
    }
}
