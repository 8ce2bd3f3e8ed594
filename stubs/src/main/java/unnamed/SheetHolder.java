// Stand-in for Compose material3's BottomSheetScaffoldState as one coroutine reads it (its sheet state).
package unnamed;

/** Holds a sheet state. */
public class SheetHolder {
    public final SheetState sheetState;

    public SheetHolder(SheetState sheetState) {
        this.sheetState = sheetState;
    }
}
