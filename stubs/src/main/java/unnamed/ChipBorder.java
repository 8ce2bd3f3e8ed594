// Stand-in for Compose material3's chip border (a BorderStroke per selection state).
package unnamed;

/** Chip border: unselected and selected strokes. */
public final class ChipBorder {
    public final Object border;
    public final Object selectedBorder;

    public ChipBorder(Object border, Object selectedBorder) {
        this.border = border;
        this.selectedBorder = selectedBorder;
    }
}
