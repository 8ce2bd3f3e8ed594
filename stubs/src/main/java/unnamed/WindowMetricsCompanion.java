// Stand-in for androidx.window's WindowMetricsCalculator companion (its class-initialisation read).
package unnamed;

/** The window metrics calculator companion. */
public final class WindowMetricsCompanion {
    public static final WindowMetricsCompanion INSTANCE = new WindowMetricsCompanion();

    private WindowMetricsCompanion() {
    }
}
