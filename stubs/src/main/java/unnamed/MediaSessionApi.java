// Stand-in for the legacy IMediaSession binder interface (MediaSessionCompat): the calls its client proxy makes.
package unnamed;

import android.media.MediaMetadata;
import android.os.IInterface;
import android.os.RemoteException;

/** The legacy session's binder calls. */
public interface MediaSessionApi extends IInterface {
    MediaMetadata getMetadata() throws RemoteException;

    int getPlaybackStateCode() throws RemoteException;

    int getRepeatMode() throws RemoteException;

    boolean isShuffleEnabled() throws RemoteException;

    void registerCallback(ControllerCallback callback) throws RemoteException;

    void unregisterCallback(ControllerCallback callback) throws RemoteException;
}
