// Stand-in for Compose foundation's RoundedCornerShape as a type.
package unnamed;

/** A rounded-corner shape; see {@link CornerShape}. */
public interface RoundedShape extends ShapeValue, ShapeRef, ItemShape, OutlineShape, ClipShape {
}
