// Stand-in for Compose foundation's size modifiers (fillMaxSize/Width, size, width, height, widthIn).
package unnamed;

/** Size modifiers: each appends a fill or size element to the chain. */
public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier(FillDirection.Both, 1.0F);
    public static final FillModifier FILL_MAX_SIZE = fillMaxSize;
    public static final FillModifier fillWidth = new FillModifier(FillDirection.Horizontal, 1.0F);

    private SizeModifiers() {
    }

    public static ModifierElement fillMaxWidth(UiModifier modifier, float fraction) {
        return ModifierElement.combine(modifier, fraction == 1.0F ? fillWidth : new FillModifier(FillDirection.Horizontal, fraction));
    }

    public static ModifierElement size(UiModifier modifier, float size) {
        return ModifierElement.combine(modifier, new PaddingModifier(size, size, size, size, true));
    }

    public static ModifierElement width(UiModifier modifier, float width) {
        return ModifierElement.combine(modifier, new PaddingModifier(Float.NaN, width, Float.NaN, width, true));
    }

    public static ModifierElement height(UiModifier modifier, float height) {
        return ModifierElement.combine(modifier, new PaddingModifier(height, Float.NaN, height, Float.NaN, true));
    }

    public static ModifierElement widthIn(UiModifier modifier, float min, float max) {
        return ModifierElement.combine(modifier, new PaddingModifier(Float.NaN, min, Float.NaN, max, true));
    }
}
