// Stand-in for Compose material3's TimePicker and three of its layout helpers (R8-outlined, changed flags first): each helper lays out its content in a box with the modifier.
package unnamed;

/** The time picker and its layout helpers (a box node with the modifier around the content). */
public final class ComposableFunctions {
    private ComposableFunctions() {
    }

    /**
     * TimePicker(state): the hour and the minute field (a tap selects that hand), the clock face of
     * the selected hand (a tap on a number sets it; a set hour moves on to the minutes) and, on a
     * 12-hour clock, AM and PM.
     */
    public static void timePicker(HourMinuteDial state, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean minutes = state.getSelection() == 1;
        chip(String.format(java.util.Locale.ROOT, "%02d", state.is24Hour() ? state.getHour() : state.base.getDisplayHour()),
                () -> state.setSelection(0), c);
        chip(String.format(java.util.Locale.ROOT, ":%02d", state.getMinute()), () -> state.setSelection(1), c);
        c.startReplaceGroup(minutes ? 1 : 0);
        for (int index = 0; index < (minutes ? 12 : state.is24Hour() ? 24 : 12); index++) {
            int value = minutes ? index * 5 : index;
            if (minutes) {
                chip(String.format(java.util.Locale.ROOT, "%02d", value), () -> state.setMinute(value), c);
            } else {
                int hour = state.is24Hour() ? value : value + (state.getHour() >= 12 ? 12 : 0);
                chip(state.is24Hour() ? String.format(java.util.Locale.ROOT, "%02d", value) : String.valueOf(value == 0 ? 12 : value),
                        () -> {
                            state.setHour(hour);
                            state.setSelection(1);
                        }, c);
            }
        }
        c.endReplaceGroup();
        if (!state.is24Hour()) {
            chip("AM", () -> state.setHour(state.getHour() % 12), c);
            chip("PM", () -> state.setHour(state.getHour() % 12 + 12), c);
        }
    }

    private static void chip(String label, Runnable onClick, ComposerImpl composer) {
        TextComposable.emit(composer, label, ClickableModifier.clickable(1, (ClickAction2) () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, ModifierElement.NONE, null, true), TextStyleSpec.UNSPECIFIED_COLOR, null, 1);
    }

    /** The main layout: the content in a box. */
    public static void renderMain(int changed, HourMinuteDial state, Composer composer, ComposeModifier modifier,
            ComposableBlock content, boolean enabled) {
        box(composer, modifier, content);
    }

    /** The alternate layout: the content in a box. */
    public static void renderAlternate(int changed, HourMinuteDial state, Composer composer, ComposeModifier modifier,
            ComposableBlock content, boolean enabled) {
        box(composer, modifier, content);
    }

    /** The second layout: the content in a box. */
    public static void renderSecond(int changed, HourMinuteDial state, Composer composer, ComposeModifier modifier,
            ComposableBlock content, boolean enabled) {
        box(composer, modifier, content);
    }

    private static void box(Composer composer, UiModifier modifier, Object content) {
        BoxLayouts.layout(composer, BoxLayouts.measurePolicy(null, false), modifier,
                () -> BoxLayouts.content(content, BoxScopeInstance.INSTANCE, composer));
    }
}
