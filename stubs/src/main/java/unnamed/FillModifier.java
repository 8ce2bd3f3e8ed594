// Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size): kept on the node, never measured.
package unnamed;

import java.util.Objects;

/** Fill the incoming max size on the given axes by the given fraction. */
public class FillModifier implements FillElement, FillSizeModifier {
    public final FillDirection direction;
    public final float fraction;

    public FillModifier(FillDirection direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FillModifier)) {
            return false;
        }
        FillModifier that = (FillModifier) other;
        return direction == that.direction && Float.compare(fraction, that.fraction) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(direction) * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "Fill(" + direction + ", " + fraction + ")";
    }
}
