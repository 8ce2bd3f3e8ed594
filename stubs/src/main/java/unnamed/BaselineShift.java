// Stand-in for Compose UI text's BaselineShift value class (boxed).
package unnamed;

/** A baseline shift as a fraction of the font size (superscript 0.5, subscript -0.5). */
public class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShift && Float.compare(((BaselineShift) other).multiplier, multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
