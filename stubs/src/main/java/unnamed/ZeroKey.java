// Stand-in for a key compared by the comparators (a marker).
package unnamed;

/** A sort key. */
public final class ZeroKey {
}
