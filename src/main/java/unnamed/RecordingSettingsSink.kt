package unnamed

import com.zalvarix.internetradio.domain.model.AppPreferences

/** Receives the app settings a running recording follows, each time they change. */
fun interface RecordingSettingsSink {
    fun onSettings(preferences: AppPreferences)
}
