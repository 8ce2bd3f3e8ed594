/*
 * Holds a track group with an immutable list of chosen track indices and rejects, at construction,
 * any index outside the group.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackSelectionOverride {
    public static final String FIELD_TRACK_GROUP;
    public static final String FIELD_TRACK_INDICES;
    public final TrackGroup trackGroup;
    public final ImmutableList trackIndices;

    static {
        String base;
        base = Strings.value;
        // The keys are the base-36 strings of 0 and 1, which are "0" and "1".
        FIELD_TRACK_GROUP = Integer.toString(0, 36);
        FIELD_TRACK_INDICES = Integer.toString(1, 36);
    }

    public TrackSelectionOverride(TrackGroup group, List trackIndices) {
        boolean valid = true;
        // An empty list passes; otherwise the smallest index must be at least 0 and the largest
        // below group.length, so with length 3, [0, 2] passes and [3] throws
        // IndexOutOfBoundsException.
        if (!trackIndices.isEmpty()) {
            if (((Integer) Collections.min(trackIndices)).intValue() < 0 || ((Integer) Collections.max(trackIndices)).intValue() >= group.length) {
                valid = false;
            }
        }
        if (!valid) {
            throw new IndexOutOfBoundsException();
        }
        this.trackGroup = group;
        // The indices are copied, so later changes to the caller's list do not affect this
        // override.
        this.trackIndices = ImmutableList.copyOf(trackIndices);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || TrackSelectionOverride.class != other.getClass()) return false;
        TrackSelectionOverride that = (TrackSelectionOverride) other;
        if (!this.trackGroup.equals(that.trackGroup)) return false;
        return this.trackIndices.equals(that.trackIndices);
    }

    @Override
    public int hashCode() {
        // Hash agrees with equals; list equality is ordered, so [1, 0] and [0, 1] give different
        // overrides.
        return this.trackGroup.hashCode() + (this.trackIndices.hashCode() * 31);
    }
}
