// Stand-in for Compose UI text's AndroidParagraph (its layout and height).
package unnamed;

/** A laid-out paragraph: its text layout and height. */
public class TextParagraph {
    public final TextLayoutWrapper textLayout;
    public final float height;

    public TextParagraph(TextLayoutWrapper textLayout) {
        this.textLayout = textLayout;
        this.height = textLayout.layout.getHeight();
    }
}
