// Stand-in for material-color-utilities' DeltaConstraint: how strictly a tone pair keeps its delta.
package unnamed;

/** The constraint on a tone pair's delta. */
public enum DirectionPreference {
    EXACT,
    NEARER,
    FARTHER
}
