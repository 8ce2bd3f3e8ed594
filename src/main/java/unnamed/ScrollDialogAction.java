package unnamed;

import kotlin.Unit;

/** Click handler (kotlin Function0) that closes the recording player's dialog and puts the list back at its top. */
public final class ScrollDialogAction implements ClickAction2 {
    private final ListScrollState listState;
    private final MutableState dialogOpen;
    private final int variant;

    public ScrollDialogAction(ListScrollState listState, MutableState dialogOpen, int variant) {
        this.listState = listState;
        this.dialogOpen = dialogOpen;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        dialogOpen.setValue(false);
        listState.snapTo(0, 0, false);
        return Unit.INSTANCE;
    }
}
