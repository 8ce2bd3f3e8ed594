// Stand-in for Compose UI's vector PathBuilder: records the path commands in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds the command list of a vector path; {@link #nodes} is the list so far. */
public class PathBuilder {
    public final ArrayList<PathCommand> nodes = new ArrayList<>();

    public PathBuilder() {
    }

    /** The compiled default-constructor form; the mask changes nothing. */
    public PathBuilder(int mask) {
    }

    /**
     * Most commands become generic Args tagged with a kind string, unlike Compose, which adds a
     * typed PathNode subclass for each command; equality here still follows the kind and the
     * arguments.
     */
    private PathBuilder add(String kind, boolean curve, boolean quad, float... args) {
        nodes.add(new PathCommand.Args(kind, curve, quad, args));
        return this;
    }

    public List<PathCommand> getNodes() {
        return nodes;
    }

    public PathBuilder close() {
        nodes.add(PathClose.CLOSE);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new MoveToCommand(x, y));
        return this;
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add("RelativeMoveTo", false, false, dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("LineTo", false, false, x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new PathLineRelative(dx, dy));
        return this;
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    /** moveTo under the short name an outlined icon path calls. */
    public PathBuilder u(float x, float y) {
        return moveTo(x, y);
    }

    /** lineToRelative under the short name an outlined icon path calls. */
    public PathBuilder t(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    /** close under the short name an outlined icon path calls. */
    public PathBuilder l() {
        return close();
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("HorizontalTo", false, false, x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("RelativeHorizontalTo", false, false, dx);
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("VerticalTo", false, false, y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new PathVerticalRelative(dy));
        return this;
    }

    public PathBuilder relativeVerticalLineTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("CurveTo", true, false, x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("RelativeCurveTo", true, false, dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("ReflectiveCurveTo", true, false, x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("RelativeReflectiveCurveTo", true, false, dx1, dy1, dx2, dy2);
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add("QuadTo", false, true, x1, y1, x2, y2);
    }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("RelativeQuadTo", false, true, dx1, dy1, dx2, dy2);
    }

    public PathBuilder reflectiveQuadTo(float x1, float y1) {
        return add("ReflectiveQuadTo", false, true, x1, y1);
    }

    public PathBuilder arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc, float x1, float y1) {
        // Unlike Compose's PathNode.ArcTo, which keeps the two flags as booleans, this stub stores
        // them as 1 or 0 among the float arguments; for example, arcTo(4, 4, 0, true, false, 8, 8)
        // records ArcTo[4.0, 4.0, 0.0, 1.0, 0.0, 8.0, 8.0].
        return add("ArcTo", false, false, horizontalEllipseRadius, verticalEllipseRadius, theta,
                isMoreThanHalf ? 1 : 0, isPositiveArc ? 1 : 0, x1, y1);
    }

    public PathBuilder arcToRelative(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float dx1, float dy1) {
        return add("RelativeArcTo", false, false, a, b, theta, isMoreThanHalf ? 1 : 0, isPositiveArc ? 1 : 0, dx1, dy1);
    }
}
