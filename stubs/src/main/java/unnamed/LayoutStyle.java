// Stand-in for Compose material3's SheetState as a sheet's layout reads it: the anchored-draggable state that places the sheet.
package unnamed;

/** A bottom sheet's state; {@link #anchorState} is the anchored-draggable state of its position. */
public class LayoutStyle {
    public final Object anchorState;

    public LayoutStyle(Object anchorState) {
        this.anchorState = anchorState;
    }
}
