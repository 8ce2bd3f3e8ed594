// Stand-in for Compose foundation's KeyboardOptions: capitalization, keyboard type and IME action (ints as Compose encodes them).
package unnamed;

/**
 * KeyboardOptions. The two-int form is the compiled default-argument form with one given value:
 * the value goes to the one slot whose mask bit is clear (bit 1 capitalization, bit 4 keyboard
 * type, bit 8 IME action).
 */
public class KeyboardOptions implements KeyboardOptionsSpec, KeyboardSettings {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    public KeyboardOptions(int value, int mask) {
        this((mask & 1) == 0 ? value : 0, (mask & 4) == 0 ? value : 0, (mask & 8) == 0 ? value : 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardOptions && capitalization == ((KeyboardOptions) other).capitalization
                && keyboardType == ((KeyboardOptions) other).keyboardType && imeAction == ((KeyboardOptions) other).imeAction;
    }

    @Override
    public int hashCode() {
        return (capitalization * 31 + keyboardType) * 31 + imeAction;
    }
}
