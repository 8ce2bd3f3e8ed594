// Stand-in for the title of a chapter marker (an ID3 text frame's text).
package unnamed;

import java.util.Objects;

/** A chapter's title. */
public final class ChapterTitle {
    public final String text;

    public ChapterTitle(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChapterTitle && Objects.equals(text, ((ChapterTitle) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
