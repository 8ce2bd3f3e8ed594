// Stand-in for Compose UI's IntrinsicMeasureScope (a Density with a layout direction).
package unnamed;

/** The scope of intrinsic measurements: density and layout direction. */
public interface IntrinsicScope {
    default float getDensity() {
        return 1.0f;
    }

    default float getFontScale() {
        return 1.0f;
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
