package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The home screen state as the home view model stores it (the same fields as HomeUiState).
 */
public final class HomeState extends HomeUiState {

    public HomeState(String refreshKey, int selectedTab, String selectedCountryCode, String selectedStateCode, String selectedLanguage, Set<String> selectedTags, boolean autoRouteToBrowseOnSearch, boolean isSearchBarHidden, boolean selectAllTextOnFocus, boolean isReady, boolean isHeaderShown) {
        super(refreshKey, selectedTab, selectedCountryCode, selectedStateCode, selectedLanguage, selectedTags, autoRouteToBrowseOnSearch, isSearchBarHidden, selectAllTextOnFocus, isReady, isHeaderShown);
    }

    /** The state before the settings are read: browse tab, no filters, header shown. */
    public static HomeState initial() {
        return new HomeState("", 0, null, null, null, Collections.emptySet(), true, false, false, false, true);
    }

    /**
     * A copy with the tab, the filters and the behaviour settings replaced; refreshKey is
     * replaced too unless bit 0 of mask is set, in which case it is kept from state.
     */
    public static HomeState copy(HomeState state, String refreshKey, int selectedTab, String selectedCountryCode, String selectedStateCode, String selectedLanguage, Set<String> selectedTags, boolean autoRouteToBrowseOnSearch, boolean isSearchBarHidden, boolean selectAllTextOnFocus, int mask) {
        String key = (mask & 1) != 0 ? state.refreshKey : refreshKey;
        return new HomeState(key, selectedTab, selectedCountryCode, selectedStateCode, selectedLanguage, selectedTags, autoRouteToBrowseOnSearch, isSearchBarHidden, selectAllTextOnFocus, state.isReady, state.isHeaderShown);
    }

    public HomeState withReady(boolean ready) {
        return new HomeState(refreshKey, selectedTab, selectedCountryCode, selectedStateCode, selectedLanguage, selectedTags, autoRouteToBrowseOnSearch, isSearchBarHidden, selectAllTextOnFocus, ready, isHeaderShown);
    }

    public HomeState withTab(int tab) {
        return new HomeState(refreshKey, tab, selectedCountryCode, selectedStateCode, selectedLanguage, selectedTags, autoRouteToBrowseOnSearch, isSearchBarHidden, selectAllTextOnFocus, isReady, isHeaderShown);
    }

    public HomeState withHeaderShown(boolean shown) {
        return new HomeState(refreshKey, selectedTab, selectedCountryCode, selectedStateCode, selectedLanguage, selectedTags, autoRouteToBrowseOnSearch, isSearchBarHidden, selectAllTextOnFocus, isReady, shown);
    }
}
