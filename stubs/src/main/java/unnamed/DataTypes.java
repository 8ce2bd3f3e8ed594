// Stand-in for Compose UI's ContentDataType values.
package unnamed;

/** Content data types for autofill (Text 1, List 2, Date 3, Toggle 4). */
public final class DataTypes {
    public static final Integer text = 1;
    public static final Integer list = 2;
    public static final Integer date = 3;
    public static final Integer toggle = 4;

    private DataTypes() {
    }
}
