package unnamed

import android.content.Context
import android.widget.Toast
import com.zalvarix.internetradio.domain.model.RadioStation
import kotlinx.coroutines.launch

/**
 * The confirm button of the station editor's "Refresh metadata" dialog (a composable lambda). A
 * click closes the dialog and re-reads the edited station from the radio directory by its uuid;
 * while that runs, [loading] is true. The directory's name, stream URL, favicon, tags, country,
 * homepage, languages and region then fill the editor's fields, and [refreshedMessage] is shown;
 * when the directory has no such station (or can't be reached), [failedMessage] is shown and the
 * fields stay as they are.
 */
class HeaderContent(
    @JvmField val library: ClickHandler,
    @JvmField val name: ClickAction,
    @JvmField val url: ClickAction,
    @JvmField val favicon: ClickAction,
    @JvmField val tags: ClickAction,
    @JvmField val countryCode: ClickAction,
    @JvmField val extra: ClickAction,
    @JvmField val homepage: ClickAction,
    @JvmField val extra2: ClickAction,
    @JvmField val languages: ClickAction,
    @JvmField val region: ClickAction,
    @JvmField val expanded: ClickAction,
    @JvmField val loading: ClickAction,
    @JvmField val submit: ClickAction,
    @JvmField val context: Context,
    @JvmField val station: RadioStation,
    @JvmField val refreshedMessage: String,
    @JvmField val failedMessage: String,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val label = { _: Any?, c: Any?, _: Any? ->
            TextComposable.emit(c as Composer, StringResources.stringResource(android.R.string.ok, c),
                ModifierElement.NONE, 0L, null, 1)
            Unit
        }
        ComposableLambdas.textButton({ refresh() }, null, true, null, null, null, label, composer as Composer, 0, 0)
        return Unit
    }

    private fun refresh() {
        expanded.value = false
        loading.value = true
        library.scope.launch {
            try {
                val found = library.remote.getStationsByUuids(listOf(station.stationUuid)).getOrNull()?.firstOrNull()
                if (found == null) {
                    Toast.makeText(context, failedMessage, Toast.LENGTH_SHORT).show()
                } else {
                    name.value = found.name
                    url.value = found.url
                    favicon.value = found.favicon
                    tags.value = found.tags.joinToString(", ")
                    countryCode.value = found.countryCode
                    homepage.value = found.homepage
                    languages.value = found.languageCodes.joinToString(", ")
                    region.value = found.iso3166_2 ?: ""
                    Toast.makeText(context, refreshedMessage, Toast.LENGTH_SHORT).show()
                }
            } finally {
                loading.value = false
            }
        }
    }
}
