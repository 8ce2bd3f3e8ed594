// Stand-in for Compose UI's Measurable under a renamed name.
package unnamed;

/** A measurable child; see {@link MeasurableItem}. */
public interface MeasurableChild extends MeasurableItem {
}
