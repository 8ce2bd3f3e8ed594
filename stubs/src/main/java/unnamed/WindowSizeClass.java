// Stand-in for androidx.window's WindowMetricsCalculator decorator as the size-class code reads it: what the bounds helpers are given.
package unnamed;

/** The metrics decorator: the bounds helpers compute the window metrics with its config (the identity). */
public final class WindowSizeClass {
    public final Object config;

    public WindowSizeClass(Object config) {
        this.config = config;
    }
}
