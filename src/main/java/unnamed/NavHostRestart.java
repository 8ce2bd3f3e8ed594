/*
 * Compose's restart callback for navHostContent: it keeps the arguments of the last call and
 * replays the same call when the composer asks that scope to compose again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link ActionUtils#navHostContent}: composes it again with the same arguments. */
public final class NavHostRestart implements Function2<Object, Object, Object> {
    public final NavigationController navHostController;
    public final ButtonState homeUiState;
    public final ScreenTransition playerUiState;
    public final PlayerScreenViewModel playerViewModel;
    public final HomeParams callbacks;
    /**
     * The change bits that the original call received, kept so the replay can pass them on.
     */
    public final int changedFlags;
    public final int kind;

    public NavHostRestart(NavigationController navHostController, ButtonState homeUiState, ScreenTransition playerUiState, PlayerScreenViewModel playerViewModel, HomeParams callbacks, int changedFlags, int kind) {
        this.navHostController = navHostController;
        this.homeUiState = homeUiState;
        this.playerUiState = playerUiState;
        this.playerViewModel = playerViewModel;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Or-ing 1 into the stored bits marks the replay as
        // forced, so it composes again rather than skipping, and updateChangedFlags adapts those
        // bits for the restarted call.
        ActionUtils.navHostContent(navHostController, homeUiState, playerUiState, playerViewModel, callbacks, (Composer) composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
