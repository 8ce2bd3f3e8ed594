package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine of the session's "toggle library" command: adds the current item's station to the
 * library, or removes it when it is already there (see {@link StationPlayer#playStation}).
 */
public final class LibraryToggleTask implements Function2<Object, Object, Object> {
    public final MediaEntry item;
    public final RadioLibraryCallback callback;
    public final String mediaId;
    public final PlayerSession session;

    public LibraryToggleTask(MediaEntry item, RadioLibraryCallback callback, String mediaId, PlayerSession session,
            Continuation continuation) {
        this.item = item;
        this.callback = callback;
        this.mediaId = mediaId;
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new StationPlayer().playStation(new ClickSource(item), callback, mediaId, new PlaybackRequest(session),
                (Continuation) continuation);
    }
}
