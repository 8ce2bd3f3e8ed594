/*
 * Confirms a station removal by running the confirm callback, clearing the dialog state to null
 * and then running the dismiss callback, in that order.
 */
package unnamed;

import kotlin.Unit;

/** The confirm button of the remove-station dialog (a kotlin Function0): removes, then closes the dialog. */
public final class ConfirmAction implements ClickAction2 {
    private final ClickAction2 onConfirm;
    private final LibraryActions actions;
    private final DialogState dialogState;
    private final ClickAction2 onDismiss;
    private final int variant;

    public ConfirmAction(ClickAction2 onConfirm, LibraryActions actions, DialogState dialogState, ClickAction2 onDismiss,
            int variant) {
        this.onConfirm = onConfirm;
        this.actions = actions;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke();
        // The dialog state is already null by the time onDismiss runs, so dismissing sees no
        // pending removal.
        dialogState.setValue(null);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
