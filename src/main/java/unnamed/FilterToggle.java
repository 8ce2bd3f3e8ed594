package unnamed;

import kotlin.Unit;

/** Click handler (kotlin Function0) of the "use filters" chip: turns the list's filters on or off. */
public final class FilterToggle implements ClickAction2 {
    private final FilterHolder filters;
    private final int variant;

    public FilterToggle(FilterHolder filters, int variant) {
        this.filters = filters;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        filters.toggleFilters();
        return Unit.INSTANCE;
    }
}
