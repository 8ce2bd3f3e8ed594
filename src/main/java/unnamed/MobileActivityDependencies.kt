package unnamed

import android.content.Context
import androidx.glance.appwidget.updateAll
import com.zalvarix.internetradio.ui.mobile.MobileActivity
import com.zalvarix.internetradio.ui.widget.NowPlayingWidget
import com.zalvarix.internetradio.ui.widget.WidgetEntryPoint
import dagger.hilt.EntryPoints

/**
 * What MobileActivity's start-up work reads from the app component: the settings repository and
 * the widget controller (the component's WidgetEntryPoint), and the widget refresh.
 */
private fun Context.widgetEntryPoint(): WidgetEntryPoint =
    EntryPoints.get(applicationContext, WidgetEntryPoint::class.java)

/** The app's settings repository. */
val MobileActivity.settingsRepository: SettingsDataSource
    get() = (viewModelHolder ?: widgetEntryPoint().settingsRepository()) as SettingsDataSource

/** The app's widget controller. */
val MobileActivity.widgetController: WidgetController
    get() = widgetEntryPoint().widgetController()

/** Redraws every placed Now Playing widget from the current state. */
suspend fun NowPlayingWidget.renderWidgetContent(context: Context) {
    updateAll(context)
}
