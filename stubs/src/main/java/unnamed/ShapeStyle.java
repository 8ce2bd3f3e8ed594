// Stand-in for Compose UI's Shape (a theme shape slot) under another renamed name.
package unnamed;

/** A shape; see {@link CornerShape}. */
public interface ShapeStyle extends ShapeValue, ShapeRef, ItemShape, OutlineShape, ClipShape {
}
