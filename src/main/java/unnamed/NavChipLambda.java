package unnamed;

import com.zalvarix.internetradio.domain.model.LibrarySortOption;

import kotlin.Unit;

/** The library sort menu's custom order entry: sorts the library by the custom order and closes the menu. */
public final class NavChipLambda implements OnClickAction {
    public final ClickHandler viewModel;
    public final MutableState menuOpen;
    public final int kind;

    public NavChipLambda(ClickHandler viewModel, MutableState menuOpen, int kind) {
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setSortOption(LibrarySortOption.CUSTOM);
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
