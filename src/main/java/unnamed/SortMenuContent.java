/*
 * Builds the library sort menu on each composition by walking every LibrarySortOption constant in
 * declaration order, one button per constant. A label joins a string resource, which paired
 * options share, with an arrow suffix. The option read from sortOption gets a check-mark prefix. A
 * click passes the option to the handler's setSortOption and then closes the menu through
 * expanded.
 */
package unnamed;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.LibrarySortOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The items of the library sort menu: name A-Z and Z-A, added, played and custom order (the current
 * option marked). Picking one sorts the library by it and closes the menu.
 */
public final class SortMenuContent implements Function3<Object, Object, Object, Object> {
    public final ObservedValue sortOption;
    public final ClickHandler viewModel;
    public final MutableValue expanded;
    public final int kind;

    public SortMenuContent(ObservedValue sortOption, ClickHandler viewModel, MutableValue expanded, int kind) {
        this.sortOption = sortOption;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Read once before the loop and compared by identity with each enum constant, so at most
        // one button is marked.
        LibrarySortOption current = (LibrarySortOption) sortOption.getValue();
        for (LibrarySortOption option : LibrarySortOption.values()) {
            String label = StringResources.stringResource(labelOf(option), c) + suffixOf(option);
            // With NAME_Z_A current, its button reads "✓ " plus the name label plus " ↓". Each
            // lambda captures its own loop constant.
            HomeScreenRoute.button(option == current ? "✓ " + label : label, () -> {
                viewModel.setSortOption(option);
                expanded.setValue(Boolean.FALSE);
            }, c);
        }
        return Unit.INSTANCE;
    }

    private static int labelOf(LibrarySortOption option) {
        // The two directions of each ordering share one label, and the arrow tells them apart. Any
        // constant not listed here falls to the custom label.
        switch (option) {
            case NAME_A_Z:
            case NAME_Z_A:
                return R.string.home_sort_name;
            case RECENTLY_ADDED:
            case OLDEST_ADDED:
                return R.string.home_sort_added;
            case RECENTLY_PLAYED:
            case LEAST_RECENTLY_PLAYED:
                return R.string.home_sort_played;
            default:
                return R.string.home_sort_custom;
        }
    }

    private static String suffixOf(LibrarySortOption option) {
        // Ascending-style orders get an up arrow and descending-style ones a down arrow. Any other
        // constant, such as the custom order, gets no suffix.
        switch (option) {
            case NAME_A_Z:
            case OLDEST_ADDED:
            case LEAST_RECENTLY_PLAYED:
                return " ↑";
            case NAME_Z_A:
            case RECENTLY_ADDED:
            case RECENTLY_PLAYED:
                return " ↓";
            default:
                return "";
        }
    }
}
