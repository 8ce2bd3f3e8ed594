package unnamed

import com.zalvarix.internetradio.domain.model.Lyrics
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The player's lyrics view: [open] asks LRCLIB (through [LyricsRepository]) for the lyrics of a
 * song; [lyrics] holds the answer for [song] (null: none found), [loading] is true meanwhile, and
 * [clock] ticks every half second while the view is open, so the synced lines can follow the song.
 */
class LyricsViewModel(@JvmField val repository: LyricsRepository) : CloseableViewModel() {
    /** "artist - title" of the song shown; null while the view is closed. */
    @JvmField val song = MutableStateFlow<String?>(null)
    @JvmField val lyrics = MutableStateFlow<Lyrics?>(null)
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val clock = MutableStateFlow(System.currentTimeMillis())
    private var job: Job? = null

    /** Shows the lyrics of the song, loading them unless they are the ones shown. */
    fun open(artist: String?, title: String) {
        val key = listOfNotNull(artist, title).joinToString(" - ")
        if (song.value == key) return
        job?.cancel()
        song.value = key
        lyrics.value = null
        loading.value = true
        job = viewModelScope.launch {
            lyrics.value = repository.getLyrics(artist, title)
            loading.value = false
            while (true) {
                clock.value = System.currentTimeMillis()
                delay(500)
            }
        }
    }

    fun hide() {
        job?.cancel()
        song.value = null
    }
}
