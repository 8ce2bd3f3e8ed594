/*
 * Click for the TV panel's search card that works both as a plain click and as a three-argument
 * callback; both open the panel, then set searchOpen to true.
 */
package unnamed;

import kotlin.Unit;

/** The TV panel's search card click: opens the panel and the search field. */
public final class OpenSearchClick implements OnClickAction, Callback {
    public final LaunchScope panel;
    /**
     * This click only ever sets it to true.
     */
    public final MutableState searchOpen;
    public final PanelController controller;
    public final int kind;

    public OpenSearchClick(LaunchScope panel, MutableState searchOpen, PanelController controller, int kind) {
        this.panel = panel;
        this.searchOpen = searchOpen;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        panel.open();
        searchOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // The callback's three arguments are ignored, so both entry points act the same.
        return invoke();
    }
}
