// Stand-in for Media3's IMediaController: the calls a session makes to a connected controller.
package unnamed;

import android.os.RemoteException;

/** What a session sends to one connected controller. */
public interface ControllerCallback {
    void onLibraryResult(int sequenceNumber, LibraryOutcome result) throws RemoteException;

    void notifyUpdated(int sessionSequence, int sequenceNumber, int uid, boolean foreground) throws RemoteException;

    void onItemsSet(AudioInfo controller, int sequenceNumber, ParcelableList items, int startIndex, long startPositionMs)
            throws RemoteException;

    void onPlayerInfoChanged(int sequenceNumber, PlayerSnapshot playerInfo, boolean notify, boolean force,
            int interfaceVersion) throws RemoteException;

    void sendResult(ControllerRecord controller, String parentId, int itemCount, ControllerResponse params);
}
