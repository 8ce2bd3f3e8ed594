// Stand-in for three renamed Compose pieces under one name: material3's TextFieldDefaults.colors(...) (the 29-argument compiled form), the structural-equality mutation policy a composition local is created with, and the monotonic time source the timeout options read; also the font-resolve scope a typeface resolver keeps.
package unnamed;

import java.util.Objects;

/**
 * As an instance: a scope/policy object ({@link #DEFAULT} compares values by equals). The static
 * textFieldColors forms build {@link TextFieldColors}.
 */
public class FontScope extends ValueFactory {
    /** structuralEqualityPolicy(): two values are equivalent when they are equal. */
    public static final FontScope DEFAULT = new FontScope();
    /** The monotonic time source (kotlin's TimeSource.Monotonic) as a clock source. */
    public static final ClockSource defaultSource = ClockSource.monotonic();

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * TextFieldDefaults.colors(focusedText, unfocusedText, disabledText, focusedContainer,
     * unfocusedContainer, disabledContainer, cursor, selectionColors, focusedIndicator,
     * unfocusedIndicator, ... 16 more colours, composer, mask, mask1).
     */
    public static TextFieldColors textFieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long cursorColor,
            Object selectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, long c10, long c11, long c12,
            long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23,
            long c24, long c25, Composer composer, int mask, int mask1) {
        return new TextFieldColors(focusedContainerColor, unfocusedContainerColor, focusedTextColor, unfocusedTextColor,
                cursorColor, focusedIndicatorColor, unfocusedIndicatorColor);
    }

    public static TextFieldColors createTextStyle(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long cursorColor,
            Object selectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, long c10, long c11, long c12,
            long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23,
            long c24, long c25, Composer composer, int mask, int mask1) {
        return textFieldColors(focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainerColor,
                unfocusedContainerColor, disabledContainerColor, cursorColor, selectionColors, focusedIndicatorColor,
                unfocusedIndicatorColor, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, composer,
                mask, mask1);
    }
}
