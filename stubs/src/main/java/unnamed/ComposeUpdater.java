// Stand-in for a renamed holder of statics (text unit packing among them).
package unnamed;

/** Text unit statics. */
public final class ComposeUpdater {
    /** The type bits of a TextUnit in sp. */
    public static final long UNIT_TYPE_SP = 0x100000000L;

    private ComposeUpdater() {
    }

    /** The TextUnit of value sp, packed: the unit type in the high bits, the float in the low 32. */
    public static long sp(int value) {
        return textUnit(UNIT_TYPE_SP, value);
    }

    /** TextUnit.pack(type, value). */
    public static long textUnit(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
