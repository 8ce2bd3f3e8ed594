/*
 * Holds every argument of one PlayerScreen call so the call can be repeated later with the same
 * values. invoke takes the composer and a flags integer and replays the call.
 */
package unnamed;

import kotlin.Unit;

import com.zalvarix.internetradio.domain.model.AppPreferences;

public final class PlayerScreenContent implements BinaryFunction {
    public final AppPreferences preferences;
    public final String label;
    public final Callback2 firstCallback;
    public final Callback2 secondCallback;
    public final Callback2 thirdCallback;
    public final Callback2 fourthCallback;
    public final Callback2 fifthCallback;
    public final Callback2 sixthCallback;
    public final Callback2 seventhCallback;
    public final boolean flag;
    public final ClickAction2 state;
    public final Callback2 eighthCallback;
    public final Callback2 ninthCallback;
    public final DpValue title;
    public final DpValue subtitle;
    public final DpValue artwork;
    public final DpValue action;
    /**
     * Change flags of the captured call; invoke sets bit 0 and passes the result through
     * updateChangedFlags, so 6 becomes 7 first.
     */
    public final int changed;

    public PlayerScreenContent(AppPreferences preferences, String label, Callback2 firstCallback, Callback2 secondCallback, Callback2 thirdCallback, Callback2 fourthCallback, Callback2 fifthCallback, Callback2 sixthCallback, Callback2 seventhCallback, boolean flag, ClickAction2 state, Callback2 eighthCallback, Callback2 ninthCallback, DpValue title, DpValue subtitle, DpValue artwork, DpValue action, int changed) {
        this.preferences = preferences;
        this.label = label;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.flag = flag;
        this.state = state;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.title = title;
        this.subtitle = subtitle;
        this.artwork = artwork;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked for null through getClass and is otherwise unused;
        // the composer is the only live input.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments are passed in the order they were captured, so the constructor and this call
        // must stay aligned with PlayerScreen's parameter list.
        SettingsItemKt.PlayerScreen(this.preferences, this.label, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.flag, this.state, this.eighthCallback, this.ninthCallback, this.title, this.subtitle, this.artwork, this.action, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
