// Stand-in for Media3's ID3 TextInformationFrame (TIT2, TPE1, TXXX...): frame id, description and values.
package unnamed;

import java.util.Objects;

/** An ID3 text frame; description is set for user-defined (TXXX) frames. */
public final class UserTextFrame implements MetadataEntry {
    public final String id;
    public final String description;
    public final ValueList values;

    public UserTextFrame(String id, String description, ValueList values) {
        this.id = id;
        this.description = description;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UserTextFrame)) {
            return false;
        }
        UserTextFrame that = (UserTextFrame) other;
        return Objects.equals(id, that.id) && Objects.equals(description, that.description)
                && Objects.equals(values, that.values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, description, values);
    }
}
