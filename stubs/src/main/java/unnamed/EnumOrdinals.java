// Stand-in for a compiled `when (unit)` mapping: turns a 1-based unit code into its 0-based ordinal.
package unnamed;

/**
 * Maps enum-like unit codes, numbered from 1, to the ordinals a switch uses.
 */
public final class EnumOrdinals {

    private EnumOrdinals() {
    }

    public static int ordinal(int code) {
        return code - 1;
    }
}
