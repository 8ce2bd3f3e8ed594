/*
 * Restart lambda for filterChipsRow. It holds every argument of the last call and, when invoked
 * with a composer, calls filterChipsRow again with them unchanged.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link ActionUtils#filterChipsRow}: composes it again with the same arguments. */
public final class FilterChipsRestart implements Function2<Object, Object, Object> {
    public final ClickAction2 onTagsClick;
    public final ClickAction2 onCountryClick;
    public final ClickAction2 onLanguageClick;
    public final ClickAction2 onResetClick;
    public final Set tags;
    public final String country;
    public final String language;
    public final String languageCode;
    /**
     * The changed bits of the original call, passed on again on restart.
     */
    public final int changedFlags;

    public FilterChipsRestart(ClickAction2 onTagsClick, ClickAction2 onCountryClick, ClickAction2 onLanguageClick, ClickAction2 onResetClick, Set tags, String country, String language, String languageCode, int changedFlags) {
        this.onTagsClick = onTagsClick;
        this.onCountryClick = onCountryClick;
        this.onLanguageClick = onLanguageClick;
        this.onResetClick = onResetClick;
        this.tags = tags;
        this.country = country;
        this.language = language;
        this.languageCode = languageCode;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0, Compose's force flag, so the restarted call recomposes instead of
        // skipping. The flags then pass through updateChangedFlags, and the second invoke argument
        // is ignored.
        ActionUtils.filterChipsRow(onTagsClick, onCountryClick, onLanguageClick, onResetClick, tags, country, language, languageCode, (Composer) composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
