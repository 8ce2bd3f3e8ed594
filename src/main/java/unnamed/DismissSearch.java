package unnamed;

import kotlin.Unit;

/** Back handler (kotlin Function0) of the open search field: closes the search. */
public final class DismissSearch implements ClickAction2, Callback {
    private final MutableState searchOpen;
    private final int variant;

    public DismissSearch(MutableState searchOpen, int variant) {
        this.searchOpen = searchOpen;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        searchOpen.setValue(false);
        return Unit.INSTANCE;
    }

    /** The same, when called with arguments (they are not used). */
    @Override
    public Object invoke(Object first, Object second, Object third) {
        return invoke();
    }
}
