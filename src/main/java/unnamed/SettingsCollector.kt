package unnamed

import com.zalvarix.internetradio.domain.model.AppPreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands every settings value a flow emits to a [RecordingSettingsSink]. [kind] is the generated
 * collector's slot (unused).
 */
class SettingsCollector(
    private val kind: Int,
    private val sink: RecordingSettingsSink
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        sink.onSettings(value as AppPreferences)
    }
}
