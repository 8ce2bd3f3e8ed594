package unnamed;

import kotlin.Unit;

/** The narrow TV panel's filter item click: opens the panel so the filter cards show. */
public final class OpenPanelClick implements OnClickAction, Callback {
    public final LaunchScope panel;
    public final int kind;
    public final PanelController controller;

    public OpenPanelClick(LaunchScope panel, int kind, PanelController controller) {
        this.panel = panel;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        panel.open();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return invoke();
    }
}
