// Stand-in for Compose UI unit's TextUnit value class (boxed).
package unnamed;

/** A boxed packed TextUnit; see {@link TextUnits}. */
public final class TextUnitValue {
    public static final TextUnitType[] TYPES = TextUnits.TYPES;

    public final long value;

    public TextUnitValue(long value) {
        this.value = value;
    }
}
