// Stand-in for Compose UI graphics' Canvas.
package unnamed;

/** A canvas; see {@link AndroidDrawCanvas}. */
public interface DrawCanvas {
}
