/*
 * Client-side Binder proxy that calls a remote media session through transact. Each method obtains
 * a request and a reply Parcel, writes the interface token (plus a callback binder for
 * registration), and sends a fixed transaction code. It then rethrows any remote exception via
 * readException, decodes the reply, and recycles both parcels in finally. The only state is the
 * remote binder, which must be set before any call.
 */
package unnamed;

import android.media.MediaMetadata;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaSessionProxy implements MediaSessionApi {

  /**
   * Target of every transact. If it is null, each call throws NullPointerException before anything
   * is sent, though the finally block still recycles the parcels.
   */
  public IBinder remote;

  @Override
  public final IBinder asBinder() {
    return (IBinder) this.remote;
  }

  @Override
  public final MediaMetadata getMetadata() throws RemoteException {
    Parcel data = (Parcel) Parcel.obtain();
    Parcel reply = (Parcel) Parcel.obtain();
    try {
      data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
      // The transaction code selects the remote method and must match the code the service side
      // dispatches on.
      if (!this.remote.transact(28, (Parcel) data, (Parcel) reply, 0)) {
        int fallback = Transactions.fallbackCode;
      }
      reply.readException();
      // A leading int flags presence: 0 yields null, and any other value is followed by the
      // parcelled MediaMetadata.
      return reply.readInt() != 0 ? MediaMetadata.CREATOR.createFromParcel(reply) : null;
    } finally {
      // Recycling in finally returns both parcels to the pool even when transact or readException
      // throws.
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final int getPlaybackStateCode() throws RemoteException {
    Parcel data = (Parcel) Parcel.obtain();
    Parcel reply = (Parcel) Parcel.obtain();
    try {
      data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
      if (!this.remote.transact(37, (Parcel) data, (Parcel) reply, 0)) {
        int fallback = Transactions.fallbackCode;
      }
      reply.readException();
      return reply.readInt();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final int getRepeatMode() throws RemoteException {
    Parcel data = (Parcel) Parcel.obtain();
    Parcel reply = (Parcel) Parcel.obtain();
    try {
      data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
      if (!this.remote.transact(47, (Parcel) data, (Parcel) reply, 0)) {
        int fallback = Transactions.fallbackCode;
      }
      reply.readException();
      return reply.readInt();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final boolean isShuffleEnabled() throws RemoteException {
    boolean _result;
    Parcel data = (Parcel) Parcel.obtain();
    Parcel reply = (Parcel) Parcel.obtain();
    try {
      data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
      if (!this.remote.transact(45, (Parcel) data, (Parcel) reply, 0)) {
        int fallback = Transactions.fallbackCode;
      }
      reply.readException();
      // Remote booleans travel as ints, so any nonzero value reads as true.
      _result = reply.readInt() != 0;
      return _result;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void registerCallback(ControllerCallback cb) throws RemoteException {
    Parcel data = (Parcel) Parcel.obtain();
    Parcel reply = (Parcel) Parcel.obtain();
    try {
      data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
      // The callback must really be a CallbackBinder, or the cast throws ClassCastException before
      // transact runs. The remote side receives its binder reference.
      data.writeStrongBinder((CallbackBinder) cb);
      if (!this.remote.transact(4, (Parcel) data, (Parcel) reply, 0)) {
        int fallback = Transactions.fallbackCode;
      }
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void unregisterCallback(ControllerCallback cb) throws RemoteException {
    Parcel data = (Parcel) Parcel.obtain();
    Parcel reply = (Parcel) Parcel.obtain();
    try {
      data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
      data.writeStrongBinder((CallbackBinder) cb);
      if (!this.remote.transact(3, (Parcel) data, (Parcel) reply, 0)) {
        int fallback = Transactions.fallbackCode;
      }
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }
}
