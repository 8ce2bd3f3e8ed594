// Stand-in for Media3's CommentFrame: an ID3 comment ("COMM") with its language, description and text.
package unnamed;

import java.util.Objects;

/** An ID3 comment frame. */
public final class CommentFrame extends Id3Frame {
    public final String language;
    public final String description;
    /**
     * Media3 names this field text; here it is value, though toString still labels it text.
     */
    public final String value;

    public CommentFrame(String language, String description, String value) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CommentFrame)) {
            return false;
        }
        CommentFrame that = (CommentFrame) other;
        return Objects.equals(language, that.language) && Objects.equals(description, that.description)
                && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, description, value);
    }

    @Override
    public String toString() {
        return id + ": language=" + language + ", description=" + description + ", text=" + value;
    }
}
