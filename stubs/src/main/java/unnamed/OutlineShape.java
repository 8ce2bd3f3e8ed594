// Stand-in for Compose UI's Shape under a renamed name.
package unnamed;

/** A shape (kept on clip, background and border elements; never drawn). */
public interface OutlineShape extends ShapeRef {
}
