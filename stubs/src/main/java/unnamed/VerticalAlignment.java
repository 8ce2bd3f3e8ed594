// Stand-in for Compose UI's Alignment.Vertical.
package unnamed;

/** Places a height inside an available height; see {@link BiasAlignment.Vertical}. */
public interface VerticalAlignment {
    int align(int size, int space);
}
