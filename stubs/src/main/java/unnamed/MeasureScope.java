// Stand-in for Compose UI's MeasureScope under a renamed name.
package unnamed;

/** A measure scope; see {@link MeasureContext}. */
public interface MeasureScope extends MeasureContext {
}
