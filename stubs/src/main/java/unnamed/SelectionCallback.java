// Stand-in for a back-handler callback that closes a sheet.
package unnamed;

import kotlin.Unit;

/** Sets the sheet-visible state to false. */
public final class SelectionCallback implements ClickAction2 {
    public final Object sheetVisible;
    public final int kind;

    public SelectionCallback(Object sheetVisible, int kind) {
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) sheetVisible).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
