/*
 * Declares size and scale queries for a component, with defaults: maximum scale 2, touch size
 * packed from 48 and 48, padding 16, unbounded extent.
 */
package unnamed;

public interface ComponentSpec {

    default float maxScaleFactor() { return 2f; }

    default long defaultTouchSize() { return AnimationDuration.packPair(48f, 48f); }

    default float maxExtent() { return Float.MAX_VALUE; }

    default float defaultPadding() { return 16f; }

    long getMinSize();

    long getMaxSize();

    float getScale();

}
