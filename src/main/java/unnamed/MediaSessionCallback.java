/*
 * One class serves as several small media-session callbacks, selected by kind. runOn applies a
 * custom layout (kind 2), button preferences (kind 3) or a timeline change (any other kind) to a
 * connected controller state and sends a result for the request index. invoke forwards an event or
 * state change to a listener. accept turns a finished library future into a result for a browser
 * controller. In each case target is the payload, cast to the type its kind expects.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MediaSessionCallback implements ListenerEvent, ControllerTask, ResultConsumer {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * Fixes kind at 4, so runOn takes its timeline branch.
     */
    public MediaSessionCallback(int i, TimelineData timeline, Bundle bundle) {
        this.kind = 4;
        this.index = i;
        this.target = timeline;
    }

    @Override
    public void runOn(ControllerState state) {
        int i = this.kind;
        int i2 = this.index;
        Object obj = this.target;
        switch (i) {
            case 2:
                FrozenList layout = (FrozenList) obj;
                ControllerHandle handle = state.controller;
                // A disconnected state ignores the update and sends no result.
                if (state.isConnected()) {
                    ButtonLayout previousLayout = state.resolvedLayout;
                    ButtonLayout previousButtons = state.resolvedButtons;
                    // The layout is copied and stored first. Buttons are then resolved from the
                    // newly resolved layout together with the current preferences and command
                    // sets.
                    state.customLayout = FrozenList.copyOf(layout);
                    state.resolvedButtons = ControllerState.resolveButtons(state.resolvedLayout = ControllerState.resolveLayout(layout, state.buttonPreferences, state.sessionCommands, state.playerCommands, state.intersectedCommands), state.buttonPreferences, state.intersectedCommands, state.sessionCommands, state.playerCommands, state.platformCommands());
                    boolean equals = state.resolvedLayout.equals(previousLayout);
                    state.resolvedButtons.equals(previousButtons);
                    handle.getClass();
                    // Listener calls must happen on the looper of the controller's handler, and
                    // this check requires it.
                    StateChecks.checkState(Looper.myLooper() == handle.handler.getLooper());
                    ControllerListener listener = handle.listener;
                    listener.getClass();
                    ListenableResult result = ControllerListener.immediateSuccess();
                    // The listener is told only when the resolved layout differs from the previous
                    // one; the immediate success result is sent either way.
                    if (!equals) {
                        listener.onLayoutChanged();
                    }
                    state.sendResult(i2, result);
                    return;
                }
                return;
            case 3:
                List list = (List) obj;
                ControllerHandle handle2 = state.controller;
                if (state.isConnected()) {
                    ButtonLayout previousLayout2 = state.resolvedLayout;
                    ButtonLayout previousButtons2 = state.resolvedButtons;
                    state.buttonPreferences = FrozenList.copyOf(list);
                    // Same steps as the layout branch, except that the new preferences list feeds
                    // resolution while the stored custom layout is kept.
                    state.resolvedButtons = ControllerState.resolveButtons(state.resolvedLayout = ControllerState.resolveLayout(state.customLayout, list, state.sessionCommands, state.playerCommands, state.intersectedCommands), list, state.intersectedCommands, state.sessionCommands, state.playerCommands, state.platformCommands());
                    boolean equals2 = state.resolvedLayout.equals(previousLayout2);
                    state.resolvedButtons.equals(previousButtons2);
                    handle2.getClass();
                    StateChecks.checkState(Looper.myLooper() == handle2.handler.getLooper());
                    ControllerListener listener2 = handle2.listener;
                    listener2.getClass();
                    ListenableResult result2 = ControllerListener.immediateSuccess();
                    if (!equals2) {
                        listener2.onLayoutChanged();
                    }
                    state.sendResult(i2, result2);
                    return;
                }
                return;
            default:
                TimelineData timeline = (TimelineData) obj;
                boolean connected = state.isConnected();
                ControllerHandle handle3 = state.controller;
                if (connected) {
                    handle3.getClass();
                    StateChecks.checkState(Looper.myLooper() == handle3.handler.getLooper());
                    // The result sent back for this index is whatever the listener's timeline
                    // handling returns.
                    state.sendResult(i2, handle3.listener.onTimelineChanged(timeline));
                    return;
                }
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        ControllerInfo info = (ControllerInfo) this.target;
        int i = this.index;
        Future future = (ScheduledFutureTask) obj;
        LibraryOutcome outcome;
        // A null outcome fails the check. Cancellation maps to result code 1, and an execution
        // failure or interruption maps to -1; each case is logged.
        try {
            outcome = (LibraryOutcome) future.get();
            StateChecks.checkNotNull("LibraryResult must not be null", outcome);
        } catch (CancellationException e) {
            Logger2.warn("MediaSessionStub", "Library operation cancelled", e);
            outcome = LibraryOutcome.ofCode(1);
        } catch (ExecutionException | InterruptedException e2) {
            Logger2.warn("MediaSessionStub", "Library operation failed", e2);
            outcome = LibraryOutcome.ofCode(-1);
        }
        try {
            ControllerCallback callback = info.callback;
            callback.getClass();
            // A RemoteException from the browser is only logged, so a failure to deliver does not
            // reach the caller.
            callback.onLibraryResult(i, outcome);
        } catch (RemoteException e3) {
            Logger2.warn("MediaSessionStub", "Failed to send result to browser " + info, e3);
        }
    }

    @Override
    public void invoke(Object obj) {
        int i = this.kind;
        int i2 = this.index;
        Object obj2 = this.target;
        switch (i) {
            // Kind 0 passes the event-time payload and the index to an event listener. Kind 1
            // passes a playback snapshot's state, and every other kind passes a session snapshot's
            // state.
            case 0:
                ((PlaybackEventListener) obj).onEvent((PlaybackEventTime) obj2, i2);
                return;
            case 1:
                ((ConnectivityListener) obj).onChanged(((PlaybackSnapshot) obj2).state, i2);
                return;
            default:
                ((ConnectivityListener) obj).onChanged(((SessionSnapshot) obj2).state, i2);
                return;
        }
    }

    /**
     * Constructor for the layout-carrying kinds; the request index comes first and the kind last.
     */
    public MediaSessionCallback(int i, ButtonLayout buttonLayout, int i2) {
        this.kind = i2;
        this.index = i;
        this.target = buttonLayout;
    }

    /**
     * General constructor taking any payload; the kind chosen must be one whose branch casts
     * target to that payload's type.
     */
    public MediaSessionCallback(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }
}
