// Stand-in for Compose animation's Color.VectorConverter: the converter of colors in a color space.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Converters. */
public final class ConverterDefaults {
    /**
     * Color.VectorConverter(colorSpace): a kotlin Function1 from a color space to the converter of
     * packed colors. Animated colors settle at once here, so a color needs no vector form: the
     * converter hands the packed color through.
     */
    public static final Function1 colorConverter = colorSpace -> new TwoWayConverter(color -> color, vector -> vector);

    private ConverterDefaults() {
    }
}
