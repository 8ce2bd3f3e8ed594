package unnamed

import com.zalvarix.internetradio.domain.model.AppPreferences
import kotlinx.coroutines.flow.Flow

/** The preferences flow under its Java getter name (as the update check reads it). */
fun SettingsDataSource.getStore(): Flow<AppPreferences> = store
