// Stand-in for a marker interface.
package unnamed;

/** A marker. */
public interface MarkerType {
}
