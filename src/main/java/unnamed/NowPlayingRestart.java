/*
 * Restart callback for nowPlayingCard: it keeps the card's arguments from its last composition and
 * replays the call with them when that scope must compose again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link ActionUtils#nowPlayingCard}: composes it again with the same arguments. */
public final class NowPlayingRestart implements Function2<Object, Object, Object> {
    public final PlayerScreenViewModel playerViewModel;
    public final SessionStore sessionStore;
    public final Callback2 onNavigateToPlayer;
    public final int changedFlags;
    public final int kind;
    public final boolean marker;

    public NowPlayingRestart(PlayerScreenViewModel playerViewModel, SessionStore sessionStore, Callback2 onNavigateToPlayer, int changedFlags, int kind, boolean marker) {
        this.playerViewModel = playerViewModel;
        this.sessionStore = sessionStore;
        this.onNavigateToPlayer = onNavigateToPlayer;
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.marker = marker;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Or-ing 1 into the stored bits forces the replay to
        // compose, and updateChangedFlags adapts those bits for the restarted call.
        ActionUtils.nowPlayingCard(playerViewModel, sessionStore, onNavigateToPlayer, (Composer) composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
