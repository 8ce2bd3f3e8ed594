// Stand-in for DataStore preferences' MutablePreferences as an okio read scope of the preferences file hands it out, and its serializer's readFrom: on the real Preferences and PreferencesSerializer.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.emptyPreferences
import okio.BufferedSource

/** The preferences read from a preferences file. */
class ShadowJson(@JvmField val preferences: Preferences) {
    /** The empty preferences (frozen, as a file that does not exist yet reads). */
    constructor(@Suppress("UNUSED_PARAMETER") startFrozen: Boolean) : this(emptyPreferences())
}

/** Reads the preferences file's contents (PreferencesSerializer.readFrom). */
suspend fun readShadowJson(source: BufferedSource): ShadowJson = ShadowJson(PreferencesSerializer.readFrom(source))
