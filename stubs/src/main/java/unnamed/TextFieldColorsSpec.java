// Stand-in for Compose material3's TextFieldColors as the app's text field reads it: text colour by state and selection colours.
package unnamed;

/** Text field colours: text colour enabled/focused/disabled and the selection colours. */
public final class TextFieldColorsSpec {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final SelectionColors selectionColors;

    public TextFieldColorsSpec(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            SelectionColors selectionColors) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.selectionColors = selectionColors;
    }

    public SelectionColors getSelectionColors() {
        return selectionColors;
    }

    public long textColor(boolean enabled, boolean focused) {
        return !enabled ? disabledTextColor : focused ? focusedTextColor : unfocusedTextColor;
    }
}
