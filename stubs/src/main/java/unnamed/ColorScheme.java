// Stand-in for the renamed colour scheme the TV and player screens read (a Compose material ColorScheme with the getters those screens use).
package unnamed;

/** The colours of a scheme, packed Color longs, under the names the screens read. */
public class ColorScheme {
    /**
     * Only these twelve colours are kept, five of which (containerColor, contentColor,
     * focusedColor, unfocusedColor, accentColor) are not material3 ColorScheme roles, while that
     * class's other roles (secondary, tertiary, error and more) cannot be read here.
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long surface;
    public final long surfaceVariant;
    public final long onSurface;
    public final long outline;
    public final long containerColor;
    public final long contentColor;
    public final long focusedColor;
    public final long unfocusedColor;
    public final long accentColor;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long surface, long surfaceVariant, long onSurface,
            long outline, long containerColor, long contentColor, long focusedColor, long unfocusedColor, long accentColor) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.onSurface = onSurface;
        this.outline = outline;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.accentColor = accentColor;
    }

    public long primary() {
        return primary;
    }

    public long primaryContainer() {
        return primaryContainer;
    }

    public long surface() {
        return surface;
    }

    public long surfaceVariant() {
        return surfaceVariant;
    }

    public long onSurface() {
        return onSurface;
    }

    public long outline() {
        return outline;
    }

    public long getPrimaryColor() {
        return primary;
    }

    public long getSurfaceColor() {
        return surface;
    }

    public long getContainerColor() {
        return containerColor;
    }

    public long getContentColor() {
        return contentColor;
    }

    public long getFocusedColor() {
        return focusedColor;
    }

    public long getUnfocusedColor() {
        return unfocusedColor;
    }

    public long getAccentColor() {
        return accentColor;
    }
}
