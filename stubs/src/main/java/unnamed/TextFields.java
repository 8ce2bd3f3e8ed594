// Stand-in for Compose material3's TextFieldDefaults.colors(...) (the tv search field form).
package unnamed;

/** TextFieldDefaults.colors(focusedContainer, unfocusedContainer, ?, focusedText, unfocusedText, ?, focusedIndicator, unfocusedIndicator). */
public final class TextFields {
    private TextFields() {
    }

    public static TextFieldColors textFieldColors(long focusedContainerColor, long unfocusedContainerColor, long disabledContainer,
            long focusedTextColor, long unfocusedTextColor, long cursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, Composer composer, int mask) {
        return new TextFieldColors(focusedContainerColor, unfocusedContainerColor, focusedTextColor, unfocusedTextColor,
                cursorColor, focusedIndicatorColor, unfocusedIndicatorColor);
    }
}
