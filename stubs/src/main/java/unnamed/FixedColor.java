// Stand-in for Glance's FixedColorProvider.
package unnamed;

/** A colour that never changes. */
public class FixedColor extends ColorSource {
    public FixedColor(Object color) {
        super(color);
    }
}
