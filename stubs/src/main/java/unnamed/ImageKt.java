// Stand-in for Compose material3's CircularProgressIndicator under a renamed holder (the TV station card's overlay).
package unnamed;

/** The progress indicator; see {@link CommonComposables#progressIndicator}. */
public final class ImageKt {
    private ImageKt() {
    }

    public static void selectionIndicator(UiModifier modifier, boolean flag, Object color, float strokeWidth, float a,
            float b, int strokeCap, Composer composer, int changed, int defaults) {
        CommonComposables.progressIndicator(modifier, flag, color, strokeWidth, a, b, strokeCap, composer, changed, defaults);
    }
}
