// Stand-in for Compose UI's MeasureResult.
package unnamed;

import java.util.Map;

/** The result of measuring a layout: its size, alignment lines and how it places its children. */
public interface MeasureOutcome {
    int getWidth();

    int getHeight();

    Map<Object, Integer> getAlignmentLines();

    void placeChildren();
}
