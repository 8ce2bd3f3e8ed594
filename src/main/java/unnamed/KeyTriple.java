/*
 * Mutable holder of a name, url and tag list whose equality and hash compare all three fields,
 * nulls included.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class KeyTriple {
    public String name;
    public String url;
    public List tags;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeyTriple)) {
            return false;
        }
        KeyTriple keyTriple = (KeyTriple)object;
        return Objects.equals(this.name, keyTriple.name) && Objects.equals(this.url, keyTriple.url) && Objects.equals(this.tags, keyTriple.tags);
    }

    @Override
    public final int hashCode() {
        // The hash changes when a field is reassigned, so an instance must not be mutated while
        // stored in a hash-based collection.
        return Objects.hash(this.name, this.url, this.tags);
    }
}
