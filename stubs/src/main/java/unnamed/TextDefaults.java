// Stand-in for Compose foundation's text defaults (style and resolver of a background measurement).
package unnamed;

/** The defaults a text style is merged with. */
public class TextDefaults {
    public final Object style;

    public TextDefaults(Object style) {
        this.style = style;
    }
}
