// Stand-in for Compose UI text's PlatformResolveInterceptor (the font weight adjustment of accessibility settings).
package unnamed;

/** The weight adjustment from the system's bold-text setting (0 = none). */
public final class FontSettings {
    public final int weightAdjustment;

    public FontSettings(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
