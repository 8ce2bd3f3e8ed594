// Stand-in for Compose tv-material's CardBorder: the border in each interaction state.
package unnamed;

/** CardBorder(border, focusedBorder, pressedBorder). */
public final class CardBorder {
    public final Object border;
    public final Object focusedBorder;
    public final Object pressedBorder;

    public CardBorder(Object border, Object focusedBorder, Object pressedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
    }
}
