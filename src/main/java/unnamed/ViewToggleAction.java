/*
 * Click callback for the library's list/grid switch; both invoke overloads flip the view model's
 * grid setting from the observed value, ignoring any arguments.
 */
package unnamed;

import kotlin.Unit;

/** Switches the library between list and grid. */
public final class ViewToggleAction implements OnClickAction, Callback {
    public final ClickHandler viewModel;
    public final int kind;
    public final ObservedValue gridView;

    public ViewToggleAction(ClickHandler viewModel, int kind, ObservedValue gridView) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.gridView = gridView;
    }

    @Override
    public Object invoke() {
        // A null or non-Boolean value counts as list view, so the toggle switches to grid.
        viewModel.setGridView(!Boolean.TRUE.equals(gridView.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return invoke();
    }
}
