// Stand-in for DataStore's MutablePreferences: edits a real MutablePreferences.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/** put and putEntry set a value; freeze gives the real Preferences. */
public final class PreferenceEditor {
    public final MutablePreferences preferences;

    public PreferenceEditor(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public PreferenceEditor(Preferences preferences) {
        this(preferences.toMutablePreferences());
    }

    public PreferenceEditor mutableCopy() {
        return new PreferenceEditor(preferences.toMutablePreferences());
    }

    public void put(PreferenceKey key, Object value) {
        preferences.set(key.key, value);
    }

    public void putEntry(PreferenceKey key, Object value) {
        preferences.set(key.key, value);
    }

    public Preferences freeze() {
        return preferences.toPreferences();
    }
}
