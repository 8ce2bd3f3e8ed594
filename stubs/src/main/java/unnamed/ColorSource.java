// Stand-in for Glance's ColorProvider (a fixed colour when made directly).
package unnamed;

/** Provides a colour for a widget view. */
public class ColorSource {
    /** The colour, or null for the providers that resolve it otherwise. */
    public final Object color;

    public ColorSource(Object color) {
        this.color = color;
    }
}
