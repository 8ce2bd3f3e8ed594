// Stand-in for Compose material3's LinearProgressIndicator(progress, ...): a node that keeps the progress lambda.
package unnamed;

/** LinearProgressIndicator with a progress lambda. */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(Object progress, UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        BoxLayouts.layout(composer, null, ModifierElement.combine(modifier != null ? modifier : ModifierElement.NONE,
                new CommonComposables.Progress(progress)), null);
    }
}
