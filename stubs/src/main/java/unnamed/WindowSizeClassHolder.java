// Stand-in for androidx.window's WindowMetricsCalculator.Companion (its decorator).
package unnamed;

/** The current metrics decorator. */
public final class WindowSizeClassHolder {
    public static final WindowSizeClass decorator = new WindowSizeClass(null);

    private WindowSizeClassHolder() {
    }
}
