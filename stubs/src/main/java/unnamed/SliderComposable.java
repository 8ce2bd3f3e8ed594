// Stand-in for Compose material3's Slider: a node that keeps the value and onValueChange, so a reader can set a new value.
package unnamed;

/** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors). */
public final class SliderComposable {
    private SliderComposable() {
    }

    /** The value of a slider on a node: input("0.5") calls onValueChange(0.5f), then onValueChangeFinished. */
    public static final class Value implements ModifierElement, LayoutNode.Semantics {
        public final float value;
        public final Object onValueChange;
        public final Object onValueChangeFinished;
        public final boolean enabled;

        public Value(float value, Object onValueChange, Object onValueChangeFinished, boolean enabled) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.onValueChangeFinished = onValueChangeFinished;
            this.enabled = enabled;
        }

        @Override
        public boolean input(String text) {
            if (!enabled || onValueChange == null) {
                return false;
            }
            ClickableModifier.invoke1(onValueChange, Float.parseFloat(text.trim()));
            if (onValueChangeFinished != null) {
                ClickableModifier.invoke0(onValueChangeFinished);
            }
            return true;
        }

        @Override
        public String toString() {
            return "Slider(" + value + ")";
        }
    }

    /**
     * This stub ignores valueRange, colors and interactionSource: unlike the Compose Slider, which
     * keeps values within valueRange, input passes any parsed float, even one outside the range,
     * straight to onValueChange.
     */
    public static void slider(float value, Object onValueChange, UiModifier modifier, boolean enabled, Object valueRange,
            Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        BoxLayouts.layout(composer, null, ModifierElement.combine(modifier != null ? modifier : ModifierElement.NONE,
                new Value(value, onValueChange, onValueChangeFinished, isEnabled)), null);
    }

    public static void Slider(float value, Object onValueChange, UiModifier modifier, boolean enabled, Object valueRange,
            Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed,
            int defaults) {
        slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource, composer,
                changed, defaults);
    }
}
