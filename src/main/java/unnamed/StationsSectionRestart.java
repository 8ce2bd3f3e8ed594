/*
 * Lets the composition runtime run stationsSection again with the same values. The constructor
 * stores all 25 arguments of one call and its three changed-flag words. invoke hands them back in
 * the same order, together with the composer the runtime passes in. Nothing is recomputed here, so
 * a re-run sees the values captured when this block was built.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link ActionUtils#stationsSection}: composes it again with the same arguments. */
public final class StationsSectionRestart implements Function2<Object, Object, Object> {
    /**
     * Each field matches the stationsSection parameter of the same name, and invoke passes them in
     * declaration order, so any new parameter must be added to the fields, the constructor and the
     * call in the same position.
     */
    public final InsetsPadding contentPadding;
    public final String query;
    public final Callback2 onQueryChange;
    public final Callback2 onActiveChange;
    public final ClickAction2 onSearch;
    public final ClickAction2 onLanguageClick;
    public final ClickAction2 onCountryClick;
    public final ClickAction2 onTagsClick;
    public final ClickAction2 onResetClick;
    public final Callback2 onTagToggle;
    public final String language;
    public final String languageCode;
    public final String country;
    public final Set tags;
    public final boolean tagsExpanded;
    public final List suggestions;
    public final List stations;
    public final Set selectedIds;
    public final Callback2 onStationClick;
    public final Callback2 onStationLongClick;
    public final ClickAction2 onLoadMore;
    public final ClickAction2 onRetry;
    public final Map groups;
    public final Callback2 onGroupClick;
    public final FlowBuilder modifier;
    /**
     * These hold the values of stationsSection's three changed-flag arguments from the call that
     * built this block, one word per flag argument.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    /**
     * The constructor only assigns fields. The argument order must match invoke's call, because a
     * swap between two fields of the same type, such as two Callback2s or two Strings, would still
     * compile.
     */
    public StationsSectionRestart(InsetsPadding contentPadding, String query, Callback2 onQueryChange, Callback2 onActiveChange, ClickAction2 onSearch, ClickAction2 onLanguageClick, ClickAction2 onCountryClick, ClickAction2 onTagsClick, ClickAction2 onResetClick, Callback2 onTagToggle, String language, String languageCode, String country, Set tags, boolean tagsExpanded, List suggestions, List stations, Set selectedIds, Callback2 onStationClick, Callback2 onStationLongClick, ClickAction2 onLoadMore, ClickAction2 onRetry, Map groups, Callback2 onGroupClick, FlowBuilder modifier, int changedFlags, int changedFlags1, int changedFlags2) {
        this.contentPadding = contentPadding;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onActiveChange = onActiveChange;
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
        this.groups = groups;
        this.onGroupClick = onGroupClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first flag word gets its lowest bit set before updateChangedFlags, as Compose
        // restart blocks do. For example, a stored changedFlags of 0b100 is passed as
        // updateChangedFlags(0b101). The other two words go through updateChangedFlags unchanged.
        ActionUtils.stationsSection(contentPadding, query, onQueryChange, onActiveChange, onSearch, onLanguageClick, onCountryClick, onTagsClick, onResetClick, onTagToggle, language, languageCode, country, tags, tagsExpanded, suggestions, stations, selectedIds, onStationClick, onStationLongClick, onLoadMore, onRetry, groups, onGroupClick, modifier, (Composer) composer, ComposerUtils.updateChangedFlags(changedFlags | 1), ComposerUtils.updateChangedFlags(changedFlags1), ComposerUtils.updateChangedFlags(changedFlags2));
        // Function2 must return an object, so Unit is returned.
        return Unit.INSTANCE;
    }
}
