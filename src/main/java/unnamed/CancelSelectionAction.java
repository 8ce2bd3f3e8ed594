package unnamed;

import java.util.Collections;

import kotlin.Unit;

/**
 * The recordings screen's cancel-selection button: leaves selection mode and clears the selected
 * folders and recordings. It is both a no-argument click and a three-argument callback (whose
 * arguments are ignored).
 */
public final class CancelSelectionAction implements OnClickAction, Callback {
    public final MutableValue selectionMode;
    public final MutableValue selectedFolders;
    public final MutableValue selectedRecordings;
    public final int kind;

    public CancelSelectionAction(MutableValue selectionMode, MutableValue selectedFolders, MutableValue selectedRecordings, int kind) {
        this.selectionMode = selectionMode;
        this.selectedFolders = selectedFolders;
        this.selectedRecordings = selectedRecordings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectionMode.setValue(Boolean.FALSE);
        selectedFolders.setValue(Collections.emptySet());
        selectedRecordings.setValue(Collections.emptySet());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return invoke();
    }
}
