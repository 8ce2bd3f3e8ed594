// Stand-in for Compose UI's MeasureScope as used by Modifier.layout blocks.
package unnamed;

/** A measure scope that can also turn an alignment-line position into px. */
public interface LayoutMeasureScope extends MeasureContext {
    /** The alignment position in px, rounded (0 when the position is not a number). */
    default int clampAlignment(float position) {
        return Float.isNaN(position) ? 0 : Math.round(position);
    }
}
