// Stand-in for Compose foundation's box MeasurePolicy under another renamed name.
package unnamed;

/** A Box's measure policy; see {@link BoxMeasurePolicy}. */
public interface BoxMeasurer extends MeasurePolicy {
}
