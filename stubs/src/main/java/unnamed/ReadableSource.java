// Stand-in for okio's Source as wrapped by a forwarding source.
package unnamed;

/** A readable source of bytes. */
public interface ReadableSource extends SourceDelegate {
}
