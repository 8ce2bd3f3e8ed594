/*
 * Captures one call of ActionUtils.receiverApp so it can be composed again with the same
 * arguments. Seven values are stored unchanged. invoke passes them back in order with the given
 * composer, converting the two flag words.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link ActionUtils#receiverApp}: composes it again with the same arguments. */
public final class ReceiverPanelRestart implements Function2<Object, Object, Object> {
    public final PanelState panelState;
    public final String title;
    public final FlowBuilder modifier;
    public final Callback2 onPanelClick;
    public final Callback2 onButtonClick;
    public final ItemMap buttons;
    public final PanelInterpolator interpolator;
    /**
     * Passed as the int argument right after the interpolator, ahead of the composer.
     */
    public final int defaultHeight;
    public final int changedFlags;
    public final int changedFlags1;

    public ReceiverPanelRestart(PanelState panelState, String title, FlowBuilder modifier, Callback2 onPanelClick, Callback2 onButtonClick, ItemMap buttons, PanelInterpolator interpolator, int defaultHeight, int changedFlags, int changedFlags1) {
        this.panelState = panelState;
        this.title = title;
        this.modifier = modifier;
        this.onPanelClick = onPanelClick;
        this.onButtonClick = onButtonClick;
        this.buttons = buttons;
        this.interpolator = interpolator;
        this.defaultHeight = defaultHeight;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changedFlags gets its lowest bit set before conversion, and changedFlags1 is converted
        // unchanged. For example, 4 becomes 5 before conversion. The second invoke argument is
        // ignored.
        ActionUtils.receiverApp(panelState, title, modifier, onPanelClick, onButtonClick, buttons, interpolator, defaultHeight, (Composer) composer, ComposerUtils.updateChangedFlags(changedFlags | 1), ComposerUtils.updateChangedFlags(changedFlags1));
        return Unit.INSTANCE;
    }
}
