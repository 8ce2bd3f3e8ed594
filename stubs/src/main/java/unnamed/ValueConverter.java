// Stand-in for Compose animation's TwoWayConverter as a type under another renamed name; every TwoWayConverter is one.
package unnamed;

/** A value-to-vector converter; see {@link TwoWayConverter}. */
public interface ValueConverter {
}
