package unnamed;

import kotlin.Unit;

/** The cancel button of the remove-station dialog (a kotlin Function0): closes the dialog without removing. */
public final class DismissAction implements ClickAction2 {
    private final LibraryActions actions;
    private final DialogState dialogState;
    private final ClickAction2 onDismiss;
    private final int variant;

    public DismissAction(LibraryActions actions, DialogState dialogState, ClickAction2 onDismiss, int variant) {
        this.actions = actions;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(null);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
