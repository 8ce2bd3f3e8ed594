package unnamed;

import com.zalvarix.internetradio.domain.model.LibrarySortOption;

import kotlin.Unit;

/**
 * A library sort menu entry (kind 3 name, 4 date added, 1 last played): sorts the library by it,
 * turning the direction around when the library is already sorted that way, and closes the menu.
 */
public final class NavActionLambda implements OnClickAction {
    public final ClickHandler viewModel;
    public final ObservedState sortOption;
    public final MutableState menuOpen;
    public final int kind;

    public NavActionLambda(ClickHandler viewModel, ObservedState sortOption, MutableState menuOpen, int kind) {
        this.viewModel = viewModel;
        this.sortOption = sortOption;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int group = kind == 3 ? 0 : kind == 4 ? 1 : 2;
        viewModel.setSortOption(NavRowLambda.next(group, (LibrarySortOption) sortOption.getValue()));
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
