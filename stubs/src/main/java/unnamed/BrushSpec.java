// Stand-in for Compose UI graphics' Brush as taken by the border node.
package unnamed;

/** A brush used to draw a border; every brush here is one. */
public interface BrushSpec extends BrushValue {
}
