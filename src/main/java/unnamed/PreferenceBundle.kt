package unnamed

import androidx.datastore.preferences.core.Preferences

/**
 * One reading of the preferences DataStore; indexing by a key gives its stored value or null.
 */
class PreferenceBundle(@JvmField val preferences: Preferences) {
    operator fun <T> get(key: Preferences.Key<T>): T? = preferences[key]
}
