// Stand-in for Compose UI's Shape under another renamed name.
package unnamed;

/** A shape; see {@link CornerShape}. */
public interface ShapeKey extends ShapeValue, ShapeRef, ItemShape, OutlineShape, ClipShape {
}
