// Stand-in for Compose UI's MeasureScope.
package unnamed;

import java.util.Map;

/** Where a layout is measured: layout() makes the result with the size and the placement block. */
public interface MeasureContext extends IntrinsicScope {
    SizingResult layout(int width, int height, Map alignmentLines, Object placementBlock);
}
