// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy() under another renamed name.
package unnamed;

/** The measure policy of a Box with the given content alignment. */
public final class BoxMeasures {
    private BoxMeasures() {
    }

    public static BoxMeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
