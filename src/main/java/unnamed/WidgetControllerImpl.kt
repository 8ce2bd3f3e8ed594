package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.zalvarix.internetradio.domain.model.WidgetPlaybackPayload
import com.zalvarix.internetradio.ui.widget.NowPlayingWidget

/**
 * Holds the widget payload and redraws the Now Playing widgets through Glance.
 */
class WidgetControllerImpl(@JvmField val context: Context) : WidgetController {

    @Volatile
    private var current: WidgetPlaybackPayload? = null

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
        val widget = NowPlayingWidget()
        val manager = GlanceAppWidgetManager(context)
        for (glanceId in manager.getGlanceIds(NowPlayingWidget::class.java)) {
            if (ids == null || manager.getAppWidgetId(glanceId) in ids) {
                widget.update(context, glanceId)
            }
        }
    }
}
