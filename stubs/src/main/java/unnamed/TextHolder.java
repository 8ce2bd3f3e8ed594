// Stand-in for a holder of text.
package unnamed;

/** Holds a text. */
public class TextHolder {
    public String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
