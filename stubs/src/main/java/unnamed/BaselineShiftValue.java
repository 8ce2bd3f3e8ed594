// Stand-in for Compose UI text's BaselineShift under a renamed name.
package unnamed;

/** A baseline shift; see {@link BaselineShift}. */
public final class BaselineShiftValue extends BaselineShift {
    public BaselineShiftValue(float multiplier) {
        super(multiplier);
    }
}
