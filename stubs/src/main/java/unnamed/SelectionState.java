// Stand-in for Compose foundation's TextFieldSelectionManager: the text field's selection mode, handles and toolbar.
package unnamed;

/** The selection state of a text field: handle mode and whether the floating toolbar shows. */
public final class SelectionState {
    private final MutableStateImpl handleMode = new MutableStateImpl(HandleMode.None);
    private final MutableStateImpl showToolbar = new MutableStateImpl(Boolean.FALSE);

    public HandleMode getHandleMode() {
        return (HandleMode) handleMode.getValue();
    }

    public void setHandleMode(HandleMode mode) {
        handleMode.setValue(mode);
    }

    public boolean getShowToolbar() {
        return (Boolean) showToolbar.getValue();
    }

    public void setShowToolbar(boolean show) {
        showToolbar.setValue(show);
    }

    /** Shows the selection handles, and the toolbar if asked. */
    public void enterSelectionMode(boolean showFloatingToolbar) {
        setShowToolbar(showFloatingToolbar);
        setHandleMode(HandleMode.Selection);
    }
}
