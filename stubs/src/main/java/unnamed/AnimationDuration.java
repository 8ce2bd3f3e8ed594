// Stand-in for a renamed holder of small state statics (reading and setting Boolean states), and the home pane's layout.
package unnamed;

/** Boolean state helpers. */
public final class AnimationDuration {
    /** An edit field (value, handler, onClick, onValueChange, padding): see {@link SectionComposables#editField}. */
    public static void editField(String value, ClickHandler handler, ClickAction2 onClick, Object onValueChange,
            PlayerState padding, Composer composer, int changed) {
        SectionComposables.editField(value, onClick, onValueChange, composer);
    }

    private AnimationDuration() {
    }

    /** Icons.Filled.KeyboardArrowUp (the scroll-to-top button). */
    public static ImageVector arrowUpIcon() {
        return IconLibrary.icon("Filled.KeyboardArrowUp");
    }

    /** The appearance settings' accent colour choice; see {@link AccentColorPicker#colorSelector}. */
    public static void colorSelector(AppColor selected, boolean dynamicColorInUse, Object onColorSelected, boolean darkTheme,
            int customColorArgb, Object onCustomColorClick, Object modifier, Object unused, Composer composer, int changed) {
        AccentColorPicker.colorSelector(selected, dynamicColorInUse, onColorSelected, darkTheme, customColorArgb,
                onCustomColorClick, modifier, unused, composer, changed);
    }

    /** DpSize(width, height): the two dp values packed into one long (width high, height low). */
    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** of(width, height) under the name the callers use. */
    public static long packPair(float width, float height) {
        return of(width, height);
    }

    /**
     * The home pane under the name the home screen calls it by: a box in the pane modifier,
     * padded by the content padding, that composes the pane content (which draws the sections with
     * the list state, layout and connection it captured).
     */
    public static void show(InsetsPadding contentPadding, Object listState, java.util.List sections, Object layoutParams,
            kotlinx.coroutines.CoroutineScope scope, boolean connected, UiModifier paneModifier, Object paneContent,
            Composer composer, int changed) {
        UiModifier modifier = PaddingModifiers.padding(paneModifier != null ? paneModifier : ModifierElement.NONE, contentPadding);
        BoxLayouts.layout(composer, BoxLayouts.measurePolicy(ComposeKeys.defaultAlignment, false), modifier,
                () -> ((kotlin.jvm.functions.Function2) paneContent).invoke(composer, 0));
    }

    /** The Boolean the state holds. */
    public static boolean readFlag(ObservedState state) {
        return (Boolean) state.getValue();
    }

    /** Sets the state to the Boolean. */
    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Icons.Filled.ArrowDownward (a descending sort). */
    public static ImageVector arrowDown() {
        return IconLibrary.icon("Filled.ArrowDownward");
    }

    /** Icons.Filled.ArrowUpward (an ascending sort). */
    public static ImageVector arrowUpward() {
        return IconLibrary.icon("Filled.ArrowUpward");
    }


    /**
     * A toggle button (onClick, modifier, enabled, shape, elevation, colors, border, content): a
     * clickable row around the content, which shows the toggled state itself.
     */
    public static void switchControl(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object elevation,
            Object colors, Object border, Object content, Composer composer, int changed, int changed1, int defaults) {
        ButtonComponents.button(onClick, modifier, enabled, elevation, shape, colors, null, content, composer, changed,
                changed1, defaults);
    }

    /** Icons.Filled.AccessTime, beside a schedule's start time. */
    public static ImageVector defaultIcon() {
        return IconLibrary.icon("Filled.AccessTime");
    }

    /** Icons.Filled.AccessTime (the recording time format setting). */
    public static ImageVector timeFormatIcon() {
        return IconLibrary.icon("Filled.AccessTime");
    }
}
