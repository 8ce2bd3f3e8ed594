package unnamed

import com.zalvarix.internetradio.domain.model.AppPreferences

/** One reading of all settings; the same type as AppPreferences. */
typealias SettingsSnapshot = AppPreferences
