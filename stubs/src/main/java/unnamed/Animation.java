// Stand-in for Compose UI's Shape as the settings screens pass item shapes (first, middle, last item) under another renamed name; every CornerShape is one.
package unnamed;

/** An item shape; see {@link CornerShape}. */
public interface Animation extends ShapeRef {
}
