// Stand-in for Compose material3's TextFieldColors: container, text, cursor and indicator colours.
package unnamed;

/** TextFieldColors, packed longs. */
public class TextFieldColors implements TextStyleValue, TextStyleHolder, FieldColors, InputColors {
    /**
     * Holds only seven colours; material3's TextFieldColors also keeps disabled, error and
     * selection colours.
     */
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long cursorColor;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;

    public TextFieldColors(long focusedContainerColor, long unfocusedContainerColor, long focusedTextColor,
            long unfocusedTextColor, long cursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor) {
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.cursorColor = cursorColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
    }
}
