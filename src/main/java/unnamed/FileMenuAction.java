package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * A recording file menu entry's click: the file the menu belongs to becomes the pending file, the
 * entry's action the pending action, the menu closes and the entry's dialog opens.
 */
public final class FileMenuAction implements OnClickAction, Callback {
    public final Pair entry;
    public final MutableValue menuOwner;
    public final MutableValue menuVisible;
    public final MutableValue pendingFile;
    public final MutableValue pendingAction;
    public final MutableValue dialogState;
    public final int kind;

    public FileMenuAction(Pair entry, MutableValue menuOwner, MutableValue menuVisible, MutableValue pendingFile,
            MutableValue pendingAction, MutableValue dialogState, int kind) {
        this.entry = entry;
        this.menuOwner = menuOwner;
        this.menuVisible = menuVisible;
        this.pendingFile = pendingFile;
        this.pendingAction = pendingAction;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pendingFile.setValue(menuOwner.getValue());
        pendingAction.setValue(entry.getSecond());
        menuVisible.setValue(Boolean.FALSE);
        menuOwner.setValue(null);
        dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return invoke();
    }
}
