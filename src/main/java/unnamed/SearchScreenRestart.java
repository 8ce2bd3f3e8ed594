/*
 * Captures all arguments of one ActionUtils.searchScreen call; when run, it calls searchScreen
 * again with them and the composer it is given. Unlike SearchHeaderRestart, the screen takes a
 * single change-flag word. Nothing here reads or alters the captured values, and they reach
 * searchScreen exactly as the constructor received them.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link ActionUtils#searchScreen}: composes it again with the same arguments. */
public final class SearchScreenRestart implements Function2<Object, Object, Object> {
    public final InsetsPadding contentPadding;
    public final InsetsPadding searchPadding;
    public final BinaryFunction content;
    public final String query;
    /**
     * searchActive and tagsExpanded are copied booleans, so later changes to the caller's state
     * reach searchScreen only through a new restart block.
     */
    public final boolean searchActive;
    public final Callback2 onActiveChange;
    public final Callback2 onQueryChange;
    public final ClickAction2 onSearch;
    public final ClickAction2 onLanguageClick;
    public final ClickAction2 onCountryClick;
    public final ClickAction2 onTagsClick;
    public final ClickAction2 onResetClick;
    public final Callback2 onTagToggle;
    public final String language;
    public final String languageCode;
    public final String country;
    /**
     * tags, selectedIds, suggestions, stations, tabs and groups are held by reference, so changes
     * made to those collections after construction show in the next run.
     */
    public final Set tags;
    public final boolean tagsExpanded;
    public final List suggestions;
    public final List stations;
    public final Set selectedIds;
    public final Callback2 onStationClick;
    public final Callback2 onStationLongClick;
    public final ClickAction2 onLoadMore;
    public final ClickAction2 onRetry;
    public final List tabs;
    public final TabState tabState;
    public final CoroutineScope scope;
    public final Map groups;
    public final Callback2 onGroupClick;
    public final boolean isCompact;
    /**
     * The caller's change-flag word, kept raw; each run passes it through updateChangedFlags with
     * bit 1 set.
     */
    public final int changedFlags;

    /**
     * Parameters match searchScreen's in order, minus the composer. Many neighbours share a type,
     * such as the ClickAction2 handlers, so a swap here would still compile.
     */
    public SearchScreenRestart(InsetsPadding contentPadding, InsetsPadding searchPadding, BinaryFunction content, String query, boolean searchActive, Callback2 onActiveChange, Callback2 onQueryChange, ClickAction2 onSearch, ClickAction2 onLanguageClick, ClickAction2 onCountryClick, ClickAction2 onTagsClick, ClickAction2 onResetClick, Callback2 onTagToggle, String language, String languageCode, String country, Set tags, boolean tagsExpanded, List suggestions, List stations, Set selectedIds, Callback2 onStationClick, Callback2 onStationLongClick, ClickAction2 onLoadMore, ClickAction2 onRetry, List tabs, TabState tabState, CoroutineScope scope, Map groups, Callback2 onGroupClick, boolean isCompact, int changedFlags) {
        this.contentPadding = contentPadding;
        this.searchPadding = searchPadding;
        this.content = content;
        this.query = query;
        this.searchActive = searchActive;
        this.onActiveChange = onActiveChange;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onLanguageClick = onLanguageClick;
        this.onCountryClick = onCountryClick;
        this.onTagsClick = onTagsClick;
        this.onResetClick = onResetClick;
        this.onTagToggle = onTagToggle;
        this.language = language;
        this.languageCode = languageCode;
        this.country = country;
        this.tags = tags;
        this.tagsExpanded = tagsExpanded;
        this.suggestions = suggestions;
        this.stations = stations;
        this.selectedIds = selectedIds;
        this.onStationClick = onStationClick;
        this.onStationLongClick = onStationLongClick;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.tabs = tabs;
        this.tabState = tabState;
        this.scope = scope;
        this.groups = groups;
        this.onGroupClick = onGroupClick;
        this.isCompact = isCompact;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed in before updateChangedFlags on every run, so a captured 0 goes in as
        // updateChangedFlags(1).
        ActionUtils.searchScreen(contentPadding, searchPadding, content, query, searchActive, onActiveChange, onQueryChange, onSearch, onLanguageClick, onCountryClick, onTagsClick, onResetClick, onTagToggle, language, languageCode, country, tags, tagsExpanded, suggestions, stations, selectedIds, onStationClick, onStationLongClick, onLoadMore, onRetry, tabs, tabState, scope, groups, onGroupClick, isCompact, (Composer) composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
