// Stand-in for Media3's ID3 TextInformationFrame as a single text (e.g. an in-stream title).
package unnamed;

import java.util.Objects;

/** A text metadata entry. */
public final class TextFrame implements MetadataEntry {
    public final String id;
    public final String text;

    public TextFrame(String id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFrame && Objects.equals(id, ((TextFrame) other).id)
                && Objects.equals(text, ((TextFrame) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, text);
    }
}
