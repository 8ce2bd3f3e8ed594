package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The home screen's view model: the selected tab and the browse filters taken from the settings
 * (the default tab applies only when the settings are first read), a one-shot message for the
 * snackbar, and the current page of the home pager.
 */
class HomeParams(@JvmField val settings: ConnectivityManagerWrapper) : CloseableViewModel() {

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The state; its value is a HomeState. */
    @JvmField
    val uiState: StateRef = StateFlows.mutableOf(HomeState.initial())

    /** The message for the snackbar, or null when none is pending. */
    @JvmField
    val messageState = MutableStateFlow<String?>(null)

    /** The page (tab index) the pager shows. */
    @JvmField
    val sectionState = MutableStateFlow(0)

    /** True until the settings were read once or a page was asked for (the default tab applies only then). */
    @JvmField
    var firstLoad = true

    init {
        scope.launch {
            settings.preferences.collect { prefs ->
                while (true) {
                    val current = uiState.value as HomeState
                    val next = HomeState.copy(
                        current, null, if (firstLoad) prefs.defaultTab else current.selectedTab,
                        prefs.selectedCountryCode, prefs.selectedStateCode, prefs.selectedLanguage,
                        prefs.selectedTags, prefs.autoRouteToBrowseOnSearch, prefs.isSearchBarHidden,
                        prefs.selectAllTextOnFocus, 1
                    ).withReady(true)
                    if (uiState.compareAndSet(current, next)) break
                }
                if (firstLoad) sectionState.value = (uiState.value as HomeState).selectedTab
                firstLoad = false
            }
        }
    }

    /** Shows page (and selects its tab). */
    fun setPage(page: Int) {
        firstLoad = false
        sectionState.value = page
        while (true) {
            val current = uiState.value as HomeState
            if (current.selectedTab == page || uiState.compareAndSet(current, current.withTab(page))) break
        }
    }

    /** The search bar's query; the browse list searches for it. */
    @JvmField
    val searchQuery = MutableStateFlow("")

    fun onSearchQueryChange(query: String) {
        searchQuery.value = query
    }

    fun onSearchCleared() {
        searchQuery.value = ""
    }

    /** Clears the browse filters (country, region, language, tags). */
    fun clearFilters() {
        val store = settings as SettingsDataSource
        scope.launch {
            store.setSelectedCountryCode("")
            store.setSelectedStateCode("")
            store.setSelectedLanguage("")
            store.setStringSet(emptySet())
        }
    }

    fun messageShown() {
        messageState.value = null
    }

    override fun onCleared() {
        scope.cancel()
    }
}
