package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation

/**
 * A callback handed to a background task (kind 20): with the library session callback as
 * target, keeps the library folder's stations (AUTO_LIBRARY) of the browse repository up to date
 * with each list it is given.
 */
class CallbackLambda(private val kind: Int, private val target: Any?) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            20 -> (target as RadioLibraryCallback).radioRepository.stationsByParent[LIBRARY_FOLDER] =
                value as List<RadioStation>
            else -> throw IllegalStateException("unknown callback $kind")
        }
    }

    companion object {
        const val LIBRARY_FOLDER = "AUTO_LIBRARY"
    }
}
