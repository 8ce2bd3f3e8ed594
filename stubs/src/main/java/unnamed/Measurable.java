// Stand-in for Compose UI's Measurable under its own name.
package unnamed;

/** A measurable child; see {@link MeasurableItem}. */
public interface Measurable extends MeasurableItem {
}
