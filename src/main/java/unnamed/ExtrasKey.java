/*
 * Pairs a string key with a map of extras as a value object whose equality and hash both depend on
 * the two parts.
 */
package unnamed;

import java.util.Map;

public final class ExtrasKey {
    public final String key;
    public final Map extras;

    public ExtrasKey(String key, Map extras) {
        this.key = key;
        // The map is passed through me0.E before it is stored, and equality compares that stored
        // result.
        this.extras = me0.E(extras);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ExtrasKey) {
            ExtrasKey that = (ExtrasKey) other;
            if (ContextKeys.areEqual(this.key, that.key) && ContextKeys.areEqual(this.extras, that.extras)) return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hash is the extras hash plus 31 times the key hash; a null key throws here.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
