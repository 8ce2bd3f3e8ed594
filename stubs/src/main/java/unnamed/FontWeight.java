// Stand-in for Compose UI's FontWeight under its own name (weight 1..1000); FontWeightValue is its subclass.
package unnamed;

/** A font weight from 1 to 1000; the constants are the usual weights. */
public class FontWeight {
    public static final FontWeight NORMAL = TextWeight.NORMAL;
    public static final FontWeight standard = NORMAL;
    public static final FontWeight medium = TextWeight.MEDIUM;
    public static final FontWeight bold = TextWeight.BOLD;

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
