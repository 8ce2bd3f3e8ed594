// Stand-in for Compose UI graphics' ColorSpaces as the colour animation converter reads it: the space colours are interpolated in (Oklab).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** The colour spaces the callers use. */
public final class ColorSpaceSet {
    /** ColorSpaces.Oklab, the space animated colours move through. */
    public static final ColorSpace conversionSpace = ColorSpaces.INSTANCE.getOklab();

    private ColorSpaceSet() {
    }
}
