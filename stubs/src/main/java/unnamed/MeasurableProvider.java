// Stand-in for Compose foundation's LazyLayoutMeasureScope: the measurables of an item.
package unnamed;

import java.util.List;

/** The measurables of the item at an index. */
public interface MeasurableProvider {
    List get(int index);
}
