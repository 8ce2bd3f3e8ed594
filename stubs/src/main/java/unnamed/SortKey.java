// Stand-in for a value the shrunk comparators sort by a constant key (2): a marker type.
package unnamed;

/** A value whose sort key is the constant 2, so any two compare equal. */
public final class SortKey {
}
