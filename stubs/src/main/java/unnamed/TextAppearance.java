// Stand-in for Compose UI's TextStyle under the name a text field and a playback bar use.
package unnamed;

/** A text style; see {@link TextStyleSpec}. */
public class TextAppearance extends TextStyleSpec {
    public TextAppearance(long color, Object fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long background, Object textDecoration, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, background, textDecoration, textAlign, lineHeight);
    }
}
