// Stand-in for Compose UI's MeasureResult under a renamed name.
package unnamed;

/** A measure result; see {@link MeasureOutcome}. */
public interface SizingResult extends MeasureOutcome {
}
