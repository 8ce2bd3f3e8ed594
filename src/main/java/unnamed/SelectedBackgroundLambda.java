package unnamed;

import kotlin.Unit;

/**
 * The draw-behind block of a selectable radio row: when the row is selected, a rectangle of the
 * theme colour fills it, at the alpha the state holds (fully opaque when it holds no number).
 */
public final class SelectedBackgroundLambda implements Callback2 {
    public final long color;
    public final ClickAction alphaState;
    public final boolean selected;

    public SelectedBackgroundLambda(long color, ClickAction alphaState, boolean selected) {
        this.color = color;
        this.alphaState = alphaState;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (this.selected) {
            Object value = this.alphaState.getValue();
            float alpha = value instanceof Number ? ((Number) value).floatValue() : 1.0f;
            // Mask 6: topLeft and size at their defaults (the whole row).
            DrawUtils.drawRect(drawScope, this.color, 0L, 0L, alpha, null, 3, 6);
        }
        return Unit.INSTANCE;
    }
}
