package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The home screen's state: which tab shows, whether the settings have been read (isReady),
 * whether the header shows, a key that changes to force a refresh, and the browse filters and
 * behaviour settings taken from the app preferences.
 */
public class HomeUiState {
    public final String refreshKey;
    public final int selectedTab;
    public final String selectedCountryCode;
    public final String selectedStateCode;
    public final String selectedLanguage;
    public final Set<String> selectedTags;
    public final boolean autoRouteToBrowseOnSearch;
    public final boolean isSearchBarHidden;
    public final boolean selectAllTextOnFocus;
    public final boolean isReady;
    public final boolean isHeaderShown;

    public HomeUiState(String refreshKey, int selectedTab, String selectedCountryCode, String selectedStateCode, String selectedLanguage, Set<String> selectedTags, boolean autoRouteToBrowseOnSearch, boolean isSearchBarHidden, boolean selectAllTextOnFocus, boolean isReady, boolean isHeaderShown) {
        this.refreshKey = refreshKey;
        this.selectedTab = selectedTab;
        this.selectedCountryCode = selectedCountryCode;
        this.selectedStateCode = selectedStateCode;
        this.selectedLanguage = selectedLanguage;
        this.selectedTags = selectedTags != null ? selectedTags : Collections.emptySet();
        this.autoRouteToBrowseOnSearch = autoRouteToBrowseOnSearch;
        this.isSearchBarHidden = isSearchBarHidden;
        this.selectAllTextOnFocus = selectAllTextOnFocus;
        this.isReady = isReady;
        this.isHeaderShown = isHeaderShown;
    }

    /** Whether any browse filter (country, region, language, tag) is set. */
    public final boolean hasFilters() {
        return selectedCountryCode != null || selectedStateCode != null || selectedLanguage != null || !selectedTags.isEmpty();
    }
}
