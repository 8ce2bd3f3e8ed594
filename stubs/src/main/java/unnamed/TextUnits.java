// Stand-in for Compose UI unit's TextUnit helpers (sp, Unspecified, equality, toString).
package unnamed;

/**
 * Packed TextUnits: the unit type (TextUnitType.type) in the high 32 bits and the value's float
 * bits in the low 32 bits.
 */
public final class TextUnits {
    public static final TextUnitType[] TYPES = {TextUnitType.UNSPECIFIED, TextUnitType.SP, TextUnitType.EM};
    /** TextUnit.Unspecified: unit type 0, value NaN. */
    public static final long UNSPECIFIED = pack(0L, Float.NaN);

    private TextUnits() {
    }

    public static long pack(long type, float value) {
        return (type << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long sp(int value) {
        return pack(1L, value);
    }

    public static long sp(float value) {
        return pack(1L, value);
    }

    public static boolean unitEquals(long a, long b) {
        return a == b;
    }

    public static String describe(long unit) {
        long type = unit >>> 32;
        if (type == 1L) {
            return value(unit) + ".sp";
        }
        if (type == 2L) {
            return value(unit) + ".em";
        }
        return "Unspecified";
    }
}
