package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.zalvarix.internetradio.domain.model.WidgetPlaybackPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Holds the widget payload and redraws the Now Playing widgets through Glance. [save] also
 * stores what the widgets show in each widget's Glance state, so it survives the service.
 */
class WidgetControllerImpl(@JvmField val context: Context) : WidgetController {

    @Volatile
    private var current: WidgetPlaybackPayload? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The Now Playing widget's class, by the name the manifest's widget receiver declares (the
     * controller stays apart from the widget's UI code); null in a build without the widget.
     */
    private val widgetClass: Class<out GlanceAppWidget>? by lazy {
        try {
            Class.forName(WIDGET_CLASS).asSubclass(GlanceAppWidget::class.java)
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    override fun getPayload(): WidgetPlaybackPayload? = current

    override fun setPayload(payload: WidgetPlaybackPayload?) {
        current = payload
    }

    override suspend fun updateWidgets(name: String?, favicon: String?, ids: IntArray?): Any? {
        redraw(name, favicon, ids)
        return kotlin.Unit
    }

    /** Redraws the widgets with the given ids, or all of them. */
    suspend fun redraw(name: String?, favicon: String?, ids: IntArray?) {
        if (current == null && name != null) {
            current = WidgetPlaybackPayload(stationName = name, stationThumbnailUrl = favicon)
        }
        val widgetClass = widgetClass ?: return
        val widget = widgetClass.getDeclaredConstructor().newInstance()
        val manager = GlanceAppWidgetManager(context)
        for (glanceId in manager.getGlanceIds(widgetClass)) {
            if (ids == null || manager.getAppWidgetId(glanceId) in ids) {
                widget.update(context, glanceId)
            }
        }
    }

    /**
     * Publishes what is playing: it becomes the payload (keeping the colours and alpha already
     * set) and the state of every widget, which is then redrawn.
     */
    suspend fun save(
        title: String?,
        artist: String?,
        artworkUrl: String?,
        isPlaying: Boolean,
        hasNext: Boolean,
        hasPrev: Boolean,
        stationName: String?,
        stationThumbnailUrl: String?,
        isCoverArtFetched: Boolean
    ) {
        val payload = (current ?: WidgetPlaybackPayload()).copy(
            title = title,
            artist = artist,
            stationName = stationName,
            artworkUrl = artworkUrl,
            stationThumbnailUrl = stationThumbnailUrl,
            isPlaying = isPlaying,
            isCoverArtFetched = isCoverArtFetched,
            hasNext = hasNext,
            hasPrev = hasPrev
        )
        current = payload
        writeState { prefs ->
            prefs.putOrRemove(WidgetStateKeys.TITLE, title)
            prefs.putOrRemove(WidgetStateKeys.ARTIST, artist)
            prefs.putOrRemove(WidgetStateKeys.STATION_NAME, stationName)
            prefs.putOrRemove(WidgetStateKeys.ARTWORK_URL, artworkUrl)
            prefs.putOrRemove(WidgetStateKeys.STATION_THUMBNAIL_URL, stationThumbnailUrl)
            prefs[WidgetStateKeys.IS_PLAYING] = isPlaying
            prefs[WidgetStateKeys.COVER_ART_FETCHED] = isCoverArtFetched
            prefs[WidgetStateKeys.HAS_NEXT] = hasNext
            prefs[WidgetStateKeys.HAS_PREV] = hasPrev
        }
    }

    /** Forgets the payload and the stored playing state, then redraws the widgets. */
    override fun clear() {
        current = null
        scope.launch {
            try {
                writeState { prefs ->
                    prefs[WidgetStateKeys.IS_PLAYING] = false
                    prefs.remove(WidgetStateKeys.TITLE)
                    prefs.remove(WidgetStateKeys.ARTIST)
                }
            } catch (e: Exception) {
                // No widget state to clear.
            }
        }
    }

    private suspend fun writeState(block: (MutablePreferences) -> Unit) {
        val widgetClass = widgetClass ?: return
        val widget = widgetClass.getDeclaredConstructor().newInstance()
        val manager = GlanceAppWidgetManager(context)
        for (glanceId in manager.getGlanceIds(widgetClass)) {
            updateAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId) { prefs ->
                prefs.toMutablePreferences().apply(block)
            }
            widget.update(context, glanceId)
        }
    }

    private fun MutablePreferences.putOrRemove(key: androidx.datastore.preferences.core.Preferences.Key<String>, value: String?) {
        if (value == null) remove(key) else set(key, value)
    }
}

private const val WIDGET_CLASS = "com.zalvarix.internetradio.ui.widget.NowPlayingWidget"

/** The controller that saves the widget's playback state (see [WidgetControllerImpl.save]). */
typealias StationSaverImpl = WidgetControllerImpl

/** The widget updater whose [saver] stores what plays. */
typealias StationSaveService = MediaWidgetUpdater

/** The widget store the updater saves into. */
val MediaWidgetUpdater.saver: WidgetStore
    get() = widgetState
