// Stand-in for Compose material3's BottomSheetScaffoldState as the player sheet's effect reads it (its sheet state).
package unnamed;

/** Holds a sheet state. */
public class SheetHost {
    public final SheetState sheetState;

    public SheetHost(SheetState sheetState) {
        this.sheetState = sheetState;
    }
}
