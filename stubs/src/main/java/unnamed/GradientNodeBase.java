// Stand-in for an SVG-style gradient element node (its tag name).
package unnamed;

/** A gradient element of a vector document; subclasses give their tag name. */
public abstract class GradientNodeBase {
    public abstract String getTagName();
}
