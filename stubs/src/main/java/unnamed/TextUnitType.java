// Stand-in for Compose UI unit's TextUnitType.
package unnamed;

/** The unit of a TextUnit: 0 unspecified, 1 sp, 2 em. */
public final class TextUnitType {
    public static final TextUnitType UNSPECIFIED = new TextUnitType(0);
    public static final TextUnitType SP = new TextUnitType(1);
    public static final TextUnitType EM = new TextUnitType(2);

    public final long type;

    private TextUnitType(long type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type == 1 ? "Sp" : type == 2 ? "Em" : "Unspecified";
    }
}
