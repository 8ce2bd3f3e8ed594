/*
 * Holds every argument of one HomeContent call so the composition can run that call again later
 * with the same values. Invoke hands the saved values back to HomeContent, together with the
 * composer it is given, and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link HomeScreenKt#HomeContent}: composes it again with the same arguments. */
public final class HomeScreenRestartLambda implements Function2<Object, Object, Object> {
    public final int startTab;
    public final ClickAction2 onSearchClick;
    public final ClickAction2 onSettingsClick;
    public final ClickAction2 onPlayerClick;
    public final ClickAction2 onMenuClick;
    public final Callback2 onStationClick;
    public final Callback2 onRecordingClick;
    public final FlowBuilder modifier;
    public final PaddingSpec contentPadding;
    public final HomeParams homeParams;
    public final ClickHandler clickHandler;
    public final RadioPlayerViewModel radioPlayer;
    public final LibraryViewModel library;
    /**
     * The changed flags of the first call; invoke passes them on with bit 0 set.
     */
    public final int changed;
    public final int kind;

    public HomeScreenRestartLambda(int startTab, ClickAction2 onSearchClick, ClickAction2 onSettingsClick,
            ClickAction2 onPlayerClick, ClickAction2 onMenuClick, Callback2 onStationClick, Callback2 onRecordingClick,
            FlowBuilder modifier, PaddingSpec contentPadding, HomeParams homeParams, ClickHandler clickHandler,
            RadioPlayerViewModel radioPlayer, LibraryViewModel library, int changed, int kind) {
        this.startTab = startTab;
        this.onSearchClick = onSearchClick;
        this.onSettingsClick = onSettingsClick;
        this.onPlayerClick = onPlayerClick;
        this.onMenuClick = onMenuClick;
        this.onStationClick = onStationClick;
        this.onRecordingClick = onRecordingClick;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.homeParams = homeParams;
        this.clickHandler = clickHandler;
        this.radioPlayer = radioPlayer;
        this.library = library;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0 before ComposerUtils.updateChangedFlags sees the flags, so a stored
        // value of 6 reaches it as 7, and 7 stays 7.
        HomeScreenKt.HomeContent(startTab, onSearchClick, onSettingsClick, onPlayerClick, onMenuClick, onStationClick,
                onRecordingClick, modifier, contentPadding, homeParams, clickHandler, radioPlayer, library,
                (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        // Function2 must return an object, so the call's result is Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
