// Stand-in for Compose UI text's TextMotion.Linearity (boxed).
package unnamed;

/** A boxed linearity. */
public final class LinearityValue {
    public final int value;

    public LinearityValue(int value) {
        this.value = value;
    }
}
