// Stand-in for Compose UI's FontWeight and its standard weights.
package unnamed;

/** A font weight; the standard weights are here so that one value fits every weight name. */
public final class TextWeight extends FontWeightValue {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
