// Stand-in for Compose foundation's LazyListState as a chip row receives it.
package unnamed;

/** A lazy list state; {@link ListScrollState} is one. */
public interface ChipRowState {
}
