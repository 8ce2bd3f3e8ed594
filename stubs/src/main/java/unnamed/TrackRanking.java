// Stand-in for Media3's DefaultTrackSelector format value ordering (natural order of values).
package unnamed;

/** The ordering used to prefer higher format values. */
public final class TrackRanking {
    private TrackRanking() {
    }

    public static final ValueOrdering FORMAT_ORDER = new ValueOrdering(com.google.common.collect.Ordering.natural());
}
