// Stand-in for Compose foundation's verticalScroll(state) and rememberScrollState(); hands on to ActionUtils, which holds them under its own names.
package unnamed;

/** verticalScroll and rememberScrollState. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static PlaybackState rememberScrollState(Composer composer) {
        return ActionUtils.rememberScrollState(composer);
    }

    /** verticalScroll(state, enabled): the clip, scrollable and scrolling-layout elements. */
    public static FlowBuilder verticalScroll(UiModifier modifier, PlaybackState state, boolean enabled) {
        return ActionUtils.listLayout(ModifierElement.combine(modifier, ModifierElement.NONE), state, true);
    }
}
