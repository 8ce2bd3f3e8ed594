// Stand-in for Compose UI's FontWeight (weight 1..1000).
package unnamed;

/** A font weight from 1 to 1000; 400 is normal and 500 medium. */
public class FontWeightValue extends FontWeight implements Comparable<FontWeightValue>, FontWeightSpec, WeightStyle {
    public static final FontWeightValue DEFAULT = new FontWeightValue(400);
    public static final FontWeightValue medium = new FontWeightValue(500);

    public final int weight;

    public FontWeightValue(int weight) {
        super(weight);
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeightValue other) {
        return Integer.compare(weight, other.weight);
    }

    /**
     * Equal only to another FontWeightValue of the same weight, whereas Compose's FontWeight
     * equals any FontWeight of that weight.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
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
