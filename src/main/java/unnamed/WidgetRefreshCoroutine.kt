/*
 * Saves the selected app language, then redraws the now-playing widget for the activity. If the
 * playback service is not running, the widget controller is first set to the localized
 * nothing-playing text, with an empty string and null or false for the other fields. The
 * scope-taking invoke ignores its scope.
 */
package unnamed

import com.zalvarix.internetradio.R
import com.zalvarix.internetradio.service.PlaybackService
import com.zalvarix.internetradio.ui.mobile.MobileActivity
import com.zalvarix.internetradio.ui.widget.NowPlayingWidget

class WidgetRefreshCoroutine(
    private val activity: MobileActivity,
    private val settingsKey: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(activity: MobileActivity, settingsKey: String, continuation: kotlin.coroutines.Continuation<*>?) : this(activity, settingsKey)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val repository = activity.settingsRepository
        repository.setAppLanguage(settingsKey)
        if (!PlaybackService.isRunning()) {
            activity.widgetController.setNothingPlaying(
                activity.getString(R.string.widget_nothing_playing),
                "",
                null,
                false,
                false,
                false,
                null,
                null,
                false,
            )
        }
        NowPlayingWidget().renderWidgetContent(activity)
    }
}
