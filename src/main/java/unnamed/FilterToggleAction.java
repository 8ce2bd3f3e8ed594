/*
 * Flips the view model's use-filters setting; both invoke forms do the same, so one instance
 * serves as a no-argument click or a three-argument callback.
 */
package unnamed;

import kotlin.Unit;

/** Turns applying the browse filters to the library on or off. */
public final class FilterToggleAction implements OnClickAction, Callback {
    public final ClickHandler viewModel;
    public final int kind;

    public FilterToggleAction(ClickHandler viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.toggleUseFilters();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return invoke();
    }
}
