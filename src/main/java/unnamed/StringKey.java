/*
 * Wraps a string for use as a key. Equality and the hash both come from the wrapped value, and
 * toString returns that value unchanged.
 */
package unnamed;

public final class StringKey {
    public final String value;

    public StringKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringKey) {
            String str = ((StringKey) obj).value;
            String str2 = this.value;
            if (ContextKeys.areEqual(str2, str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches String.hashCode, so two keys with equal values always share a hash.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
