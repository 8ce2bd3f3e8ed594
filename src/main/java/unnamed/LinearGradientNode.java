/*
 * Gradient node tagged "linearGradient", whose start and end points are given as four StyleLength
 * coordinates.
 */
package unnamed;

public final class LinearGradientNode extends GradientNodeBase {
    @Override
    public final String getTagName() {
        return "linearGradient";
    }

    public StyleLength startX;
    public StyleLength startY;
    public StyleLength endX;
    public StyleLength endY;
}
