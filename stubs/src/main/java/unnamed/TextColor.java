// Stand-in for Compose UI graphics' Color as a nullable boxed value (a text colour that may be unset): an alias of ColorUtils.
package unnamed;

/** A boxed text colour; see {@link ColorUtils}. */
public class TextColor extends ColorUtils {
    public TextColor(long value) {
        super(value);
    }
}
