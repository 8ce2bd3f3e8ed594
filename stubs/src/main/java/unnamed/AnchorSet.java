// Stand-in for Compose foundation's DraggableAnchors: each anchor value at its offset in px.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The anchors of an anchored draggable: value to position. */
public class AnchorSet {
    private final LinkedHashMap<Object, Float> anchors = new LinkedHashMap<>();

    public AnchorSet(Map<?, Float> anchors) {
        this.anchors.putAll(anchors);
    }

    public AnchorSet() {
    }

    public boolean hasAnchorFor(Object value) {
        return anchors.containsKey(value);
    }

    /** The position of the anchor, or NaN when there is none. */
    public float positionOf(Object value) {
        Float position = anchors.get(value);
        return position == null ? Float.NaN : position;
    }

    /** The anchor closest to the position, or null when there are none. */
    public Object closestAnchor(float position) {
        Object best = null;
        float distance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : anchors.entrySet()) {
            float d = Math.abs(entry.getValue() - position);
            if (d < distance) {
                distance = d;
                best = entry.getKey();
            }
        }
        return best;
    }

    public int getSize() {
        return anchors.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnchorSet && anchors.equals(((AnchorSet) other).anchors);
    }

    @Override
    public int hashCode() {
        return anchors.hashCode();
    }
}
