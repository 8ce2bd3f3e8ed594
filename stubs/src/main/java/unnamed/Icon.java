// Stand-in for a renamed Material3 icon-button holder: iconButton lays out the button of an icon button state.
package unnamed;

/** Icon buttons. */
public final class Icon {
    private Icon() {
    }

    /**
     * IconButton(onClick, modifier, colors, width, height, shape, interactionSource, state): a box
     * in the modifier that runs onClick (a kotlin Function0) when clicked, if the state is enabled.
     */
    public static void iconButton(Object onClick, UiModifier modifier, Object colors, float width, float height, Object shape,
            Object interactionSource, IconButtonState state, Composer composer, int changed) {
        UiModifier base = modifier != null ? modifier : ModifierElement.NONE;
        boolean enabled = state == null || state.enabled;
        UiModifier clickable = onClick != null
                ? ClickableModifier.clickable(1, onClick, base, null, enabled) : base;
        BoxLayouts.box(clickable, composer, changed);
    }
}
