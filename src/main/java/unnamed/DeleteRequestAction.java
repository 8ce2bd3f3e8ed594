package unnamed;

import kotlin.Unit;

/** Asks for the deletion of the selected items: shows the delete confirmation dialog. */
public final class DeleteRequestAction implements OnClickAction, Callback {
    public final MutableValue dialog;
    public final int kind;

    public DeleteRequestAction(MutableValue dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return invoke();
    }
}
