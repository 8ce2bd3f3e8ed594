// Stand-in for DataStore's Preferences.Key: a preference name, carried as the real key.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** Preferences are keyed by name; key is the real DataStore key of that name. */
public final class PreferenceKey {
    public final String name;
    public final Preferences.Key<Object> key;

    public PreferenceKey(String name) {
        this.name = name;
        this.key = new Preferences.Key<>(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
