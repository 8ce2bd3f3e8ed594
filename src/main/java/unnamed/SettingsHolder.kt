package unnamed

import com.zalvarix.internetradio.domain.model.GithubRelease
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The update check's holder: the settings repository ([c], for the last check time and the
 * "disable update check" setting), the release fetcher ([b], this holder) and the release found
 * newer than the installed version ([f], a state whose value is a GithubRelease or null).
 */
open class SettingsHolder(@JvmField val c: Any, httpConfig: Any) : CloseableViewModel() {

    /** The fetcher of the latest release (this holder). */
    @JvmField
    val b: SettingsHolder = this

    /** The newer release found by the last check; its value is a GithubRelease or null. */
    @JvmField
    val f = StateRef(null)

    private val http = FontCacheHolder(httpConfig).also { it.json = JsonCodec() }

    /**
     * The latest release of the app on GitHub (for nightly builds the latest pre-release or
     * "nightly" tag), or null when it cannot be read.
     */
    suspend fun fetchLatestGithubRelease(nightly: Boolean): GithubRelease? = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        val fetch = SuspendTaskLambda(http, nightly, null, 6) as suspend CoroutineScope.() -> Any?
        fetch(this) as GithubRelease?
    }
}
