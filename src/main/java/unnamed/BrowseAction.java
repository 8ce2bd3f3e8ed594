package unnamed;

import kotlin.Unit;

/** Click handler (kotlin Function0) of the "Browse" row: shows the Browse tab (page 0). */
public final class BrowseAction implements ClickAction2 {
    private final HomeParams homeParams;
    private final MutableState homeState;
    private final int variant;

    public BrowseAction(HomeParams homeParams, MutableState homeState, int variant) {
        this.homeParams = homeParams;
        this.homeState = homeState;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        homeParams.setPage(0);
        return Unit.INSTANCE;
    }
}
