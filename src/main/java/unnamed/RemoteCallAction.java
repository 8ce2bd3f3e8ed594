/*
 * Deferred call that sends a player snapshot and its two flags to a controller callback. It adds
 * the target controller's interface version, read when dispatched rather than when built, and
 * forwards the int given to dispatch as the first argument.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallAction implements ControllerCall {
    public final PlayerSnapshot value;
    public final boolean flagNotify;
    public final boolean flagForce;
    public final ControllerInfo controller;

    public RemoteCallAction(PlayerSnapshot playerSnapshot, boolean z, boolean z2, ControllerInfo controllerInfo) {
        this.value = playerSnapshot;
        this.flagNotify = z;
        this.flagForce = z2;
        this.controller = controllerInfo;
    }

    @Override
    public final void dispatch(ControllerCallback callback, int i) throws RemoteException {
        int version = this.controller.interfaceVersion;
        callback.onPlayerInfoChanged(i, this.value, this.flagNotify, this.flagForce, version);
    }
}
