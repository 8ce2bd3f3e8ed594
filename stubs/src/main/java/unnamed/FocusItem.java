// Stand-in for a semantics/focus item sorted by its bounds' weight (z-order) and owner.
package unnamed;

/** An item to sort: its bounds (with a weight) and its owner, if any. */
public class FocusItem {
    public final Bounds bounds;
    public final Object owner;

    /** A rectangle with a sort weight. */
    public static final class Bounds {
        private final float weight;

        public Bounds(float weight) {
            this.weight = weight;
        }

        public float getWeight() {
            return weight;
        }
    }

    public FocusItem(Bounds bounds, Object owner) {
        this.bounds = bounds;
        this.owner = owner;
    }
}
