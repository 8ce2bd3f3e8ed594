package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.zalvarix.internetradio.domain.model.AppPreferences
import com.zalvarix.internetradio.ui.widget.NowPlayingWidget
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The widget configuration screen's view model: the app settings (for its theme), the previewed
 * widget ([nowPlaying], filled by [NowPlayingWidgetUpdater]) and the save of its opacity.
 */
class NowPlayingUpdater(
    context: Context,
    stationRepository: RecentRepository,
    playbackPayloadStore: WidgetStore,
    settingsRepository: ConnectivityManagerWrapper
) : WidgetAppearanceViewModel(context, stationRepository, playbackPayloadStore, settingsRepository) {

    @JvmField
    val preferences: StateFlow<AppPreferences> = settingsRepository.preferences
        .stateIn(ViewModelScopes.viewModelScope(this), SharingStarted.Eagerly, AppPreferences())

    @JvmField
    val nowPlaying: StateFlow<NowPlayingWidgetUiState> = uiState

    /**
     * Saves the background opacity where the widget reads it, redraws the widgets, then runs
     * [then]: a widget being placed ([appWidgetId]) keeps it in its own state; without a widget id
     * (opened from the settings) it becomes the setting, which every placed widget then follows.
     */
    fun saveBackgroundAlpha(appWidgetId: Int, alpha: Float, then: () -> Unit) {
        ViewModelScopes.viewModelScope(this).launch {
            val manager = GlanceAppWidgetManager(context)
            val widgets = if (appWidgetId != 0) {
                listOf(manager.getGlanceIdBy(appWidgetId))
            } else {
                (settingsRepository as SettingsDataSource).setWidgetBackgroundAlpha(alpha)
                manager.getGlanceIds(NowPlayingWidget::class.java)
            }
            for (widget in widgets) {
                updateAppWidgetState(context, PreferencesGlanceStateDefinition, widget) { state ->
                    state.toMutablePreferences().apply {
                        if (appWidgetId != 0) this[WidgetStateKeys.BG_ALPHA] = alpha else remove(WidgetStateKeys.BG_ALPHA)
                    }
                }
                NowPlayingWidget().update(context, widget)
            }
            then()
        }
    }
}
