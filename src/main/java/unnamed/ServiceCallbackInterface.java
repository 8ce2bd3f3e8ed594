/*
 * Binder callback interface: it extends IInterface, and every method can throw RemoteException.
 * Most calls carry an int id along with Bundle payloads. onConnectionState, onVolumeChanged,
 * onDisconnected and onChildrenLoaded take no such id.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ServiceCallbackInterface extends IInterface {
     void onCommandResult(int id, int errorCode, Bundle result, String errorMessage) throws RemoteException;
     void onSessionEvent(int id, Bundle event) throws RemoteException;
     void onPlaybackUpdate(int id, Bundle state, Bundle info) throws RemoteException;
     void onQueueChanged(int id, Bundle queue) throws RemoteException;
     void onItemResult(int id, Bundle item, Bundle errorInfo) throws RemoteException;
     void onMetadataChanged(int id, Bundle meta) throws RemoteException;
     void onConnectionState(int addressHash) throws RemoteException;
     void onVolumeChanged(int volumeType, int volume, int maxVolume) throws RemoteException;
     void onIntentResult(int id, PendingIntent pi) throws RemoteException;
     void onDisconnected() throws RemoteException;
     void onChildrenLoaded(int responseType, List parsedEvent) throws RemoteException;
     void onErrorResult(int id, int errorType, Bundle error, String errorMessage) throws RemoteException;
     void onExtrasChanged(int id, Bundle extras) throws RemoteException;
     void onSearchResult(int id, Bundle deviceKey, boolean isSuccess) throws RemoteException;
     void onCustomAction(int id, Bundle value) throws RemoteException;
}
