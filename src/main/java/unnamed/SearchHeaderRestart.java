/*
 * Holds every argument of one ActionUtils.searchHeader call so that the call can be repeated later
 * with a new composer. The fields mirror searchHeader's parameters in order. invoke passes them
 * back unchanged apart from the two change-flag words.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link ActionUtils#searchHeader}: composes it again with the same arguments. */
public final class SearchHeaderRestart implements Function2<Object, Object, Object> {
    public final String query;
    public final ClickAction2 openSearch;
    public final ClickAction2 onTagsClick;
    public final ClickAction2 onCountryClick;
    public final ClickAction2 onLanguageClick;
    public final ClickAction2 onResetClick;
    public final Set tags;
    public final String country;
    public final String language;
    public final String languageCode;
    public final List tabs;
    public final TabState tabState;
    public final CoroutineScope scope;
    public final boolean isDark;
    public final boolean isCompact;
    /**
     * The caller's two change-flag words, captured as given and passed back through
     * ComposerUtils.updateChangedFlags on each run.
     */
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * Arguments come in the same order as the fields and as searchHeader's parameters; nothing is
     * copied or checked.
     */
    public SearchHeaderRestart(String query, ClickAction2 openSearch, ClickAction2 onTagsClick, ClickAction2 onCountryClick, ClickAction2 onLanguageClick, ClickAction2 onResetClick, Set tags, String country, String language, String languageCode, List tabs, TabState tabState, CoroutineScope scope, boolean isDark, boolean isCompact, int changedFlags, int changedFlags1) {
        this.query = query;
        this.openSearch = openSearch;
        this.onTagsClick = onTagsClick;
        this.onCountryClick = onCountryClick;
        this.onLanguageClick = onLanguageClick;
        this.onResetClick = onResetClick;
        this.tags = tags;
        this.country = country;
        this.language = language;
        this.languageCode = languageCode;
        this.tabs = tabs;
        this.tabState = tabState;
        this.scope = scope;
        this.isDark = isDark;
        this.isCompact = isCompact;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first flag word gets bit 1 set before updateChangedFlags; the second goes
        // through updateChangedFlags as captured. The second argument of invoke is not read, so
        // the composer is the only new input per run.
        ActionUtils.searchHeader(query, openSearch, onTagsClick, onCountryClick, onLanguageClick, onResetClick, tags, country, language, languageCode, tabs, tabState, scope, isDark, isCompact, (Composer) composer, ComposerUtils.updateChangedFlags(changedFlags | 1), ComposerUtils.updateChangedFlags(changedFlags1));
        return Unit.INSTANCE;
    }
}
