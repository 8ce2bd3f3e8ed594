package unnamed

import com.zalvarix.internetradio.domain.model.RecordingFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Coroutine blocks launched by screen commands, chosen by [kind]: 8 plays a recording on the
 * recordings screen; 10 stars a track of the player's history (or unstars a starred one); 29
 * applies the app language the settings screen picked ("System" follows the system language).
 */
class LaunchedBlock(
    private val target: Any,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> (target as PlayerViewModel).playRecording(value as RecordingFile)
            10 -> {
                val track = value as TrackHistoryEntity
                withContext(Dispatchers.IO) { (target as PlayerViewModel2).libraryHolder.setStarred(track.id, !track.isStarred) }
            }
            29 -> {
                val tag = value as String
                // The app's locales as LocaleDelegate reads them back (see AppLanguage).
                withContext(Dispatchers.Main) { AppLanguage.apply(if (tag.isBlank()) AppLanguage.SYSTEM else tag) }
            }
            else -> error("unknown launched block $kind")
        }
    }
}
