// Stand-in for Media3's MediaLibrarySession.Callback: what a library session asks its owner.
package unnamed;

import android.os.Bundle;

import java.util.List;

/** Answers a library session's connection, item and command requests. */
public interface LibrarySessionCallback {
    ConnectionAcceptance onConnect(PlayerSession session, ControllerHandle controller);

    AsyncResult onPlaybackResumption(PlayerSession session, ControllerHandle controller);

    AsyncResult onAddMediaItems(PlayerSession session, ControllerHandle controller, List mediaItems);

    SettableResult onSetMediaItems(PlayerSession session, ControllerHandle controller, List mediaItems, int startIndex,
            long startPositionMs);

    /** Commands the owner does not handle are not supported (result code -6). */
    default ListenableResult onCustomCommand(PlayerSession session, ControllerHandle controller, CustomCommand command,
            Bundle args) {
        return FutureUtils.immediate(new CommandResult(-6));
    }
}
