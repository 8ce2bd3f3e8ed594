// Stand-in for Compose UI's MeasurePolicy under a renamed name.
package unnamed;

/** A measure policy; see {@link MeasurePolicy}. */
public interface MeasurePolicyRef extends MeasurePolicy {
}
