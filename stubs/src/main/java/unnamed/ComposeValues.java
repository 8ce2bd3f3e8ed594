// Stand-in for Compose UI graphics' Brush.verticalGradient and the white/black content and container colors of the TV player.
package unnamed;

import java.util.List;

/** A marker type the composer's empty value may carry; plus the vertical gradient brush and two colors. */
public interface ComposeValues {
    /** Brush.verticalGradient(colors): the colors from top to bottom. */
    static BrushSpec verticalGradient(List colors) {
        return new VerticalGradient(colors);
    }

    /** Color.White. */
    static long contentColor() {
        return ColorMath.fromArgb(0xFFFFFFFFL);
    }

    /** Color.Black. */
    static long containerColor() {
        return ColorMath.BLACK;
    }

    /** A vertical linear gradient. */
    final class VerticalGradient implements BrushSpec {
        public final List colors;

        public VerticalGradient(List colors) {
            this.colors = colors;
        }
    }
}
