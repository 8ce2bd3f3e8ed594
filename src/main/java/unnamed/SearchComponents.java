package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The TV search panel (query field, filter buttons, the results) and a set helper. */
public final class SearchComponents {
    private SearchComponents() {
    }

    /** The elements in a new insertion-ordered set. */
    public static Set buildSet(Collection elements) {
        return new LinkedHashSet(elements);
    }

    /**
     * The search panel: the query field (typing hands the text on and activates the search), its
     * clear button (onSearch, which the search screen gives the clearing of the query), the language, country, tags and reset buttons (the tags as toggles
     * when expanded), then the results content.
     */
    public static void searchPanel(String query, Callback2 onQueryChange, boolean enabled, Callback2 onActiveChange,
            ClickAction2 onSearch, ClickAction2 onLanguageClick, ClickAction2 onCountryClick, ClickAction2 onTagsClick,
            ClickAction2 onResetClick, Callback2 onTagToggle, String language, String languageCode, String country,
            Set tags, boolean tagsExpanded, Object modifier, Object results, Composer composer, int changed, int changed1) {
        HomeScreenRoute.column(composer, (Function1<Composer, Unit>) inner -> {
            HomeScreenRoute.textField(query, text -> {
                onQueryChange.invoke(text);
                onActiveChange.invoke(Boolean.TRUE);
            }, inner);
            HomeScreenRoute.button("✕", onSearch::invoke, inner);
            HomeScreenRoute.button(language != null ? language : "🌐", onLanguageClick::invoke, inner);
            HomeScreenRoute.button(country != null ? country : "⚑", onCountryClick::invoke, inner);
            HomeScreenRoute.button(tags.isEmpty() ? "#" : String.join(", ", (Set<String>) tags), onTagsClick::invoke, inner);
            if (tagsExpanded) {
                for (Object tag : tags) {
                    HomeScreenRoute.button("✕ " + tag, () -> onTagToggle.invoke(tag), inner);
                }
            }
            HomeScreenRoute.button("↺", onResetClick::invoke, inner);
            ((Function2) results).invoke(inner, 0);
            return Unit.INSTANCE;
        });
    }
}
