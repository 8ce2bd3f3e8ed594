package unnamed;

import kotlin.Unit;

/** A home section row's click: toggles the section's expanded state and selects the section's page. */
public final class HomeSectionLambda implements OnClickAction {
    public final HomeParams params;
    public final ClickHandler stations;
    public final MutableState expanded;
    public final int kind;

    public HomeSectionLambda(HomeParams params, ClickHandler stations, MutableState expanded, int kind) {
        this.params = params;
        this.stations = stations;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return Unit.INSTANCE;
    }
}
