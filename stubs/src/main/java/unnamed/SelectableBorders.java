// Stand-in for Compose tv-material's CardBorder for a selectable card (border per state).
package unnamed;

/** Borders of a selectable card: default, focused, pressed, selected. */
public final class SelectableBorders {
    public final Object border;
    public final Object focusedBorder;
    public final Object pressedBorder;
    public final Object selectedBorder;

    public SelectableBorders(Object border, Object focusedBorder, Object pressedBorder, Object selectedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.selectedBorder = selectedBorder;
    }
}
