package unnamed;

import com.zalvarix.internetradio.domain.model.LibrarySortOption;

import kotlin.Unit;

/**
 * A library sort menu entry (kind 0 name, 1 date added, 2 last played): sorts the library by it,
 * turning the direction around when the library is already sorted that way, and closes the menu.
 */
public final class NavRowLambda implements OnClickAction {
    public final ClickHandler viewModel;
    public final ObservedState sortOption;
    public final MutableState menuOpen;
    public final int kind;

    public NavRowLambda(ClickHandler viewModel, ObservedState sortOption, MutableState menuOpen, int kind) {
        this.viewModel = viewModel;
        this.sortOption = sortOption;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setSortOption(next(kind, (LibrarySortOption) sortOption.getValue()));
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /** The option of the group (0 name, 1 added, 2 played) after the current one: the other direction if already in the group. */
    public static LibrarySortOption next(int group, LibrarySortOption current) {
        switch (group) {
            case 0:
                return current == LibrarySortOption.NAME_A_Z ? LibrarySortOption.NAME_Z_A : LibrarySortOption.NAME_A_Z;
            case 1:
                return current == LibrarySortOption.RECENTLY_ADDED ? LibrarySortOption.OLDEST_ADDED
                        : LibrarySortOption.RECENTLY_ADDED;
            default:
                return current == LibrarySortOption.RECENTLY_PLAYED ? LibrarySortOption.LEAST_RECENTLY_PLAYED
                        : LibrarySortOption.RECENTLY_PLAYED;
        }
    }
}
