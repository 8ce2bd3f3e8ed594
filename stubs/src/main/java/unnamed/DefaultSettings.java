// Stand-in for the default-settings constant a text selection magnifier reads (Compose foundation's MagnifierStyle.Default).
package unnamed;

/** Settings with a single default instance. */
public final class DefaultSettings {
    public static final DefaultSettings DEFAULT = new DefaultSettings();

    private DefaultSettings() {
    }
}
