/*
 * Fills the language picker's lazy list. Languages whose name contains the trimmed, lower-cased
 * query are kept in their given order. Then an "all" row and one row per kept language are added,
 * each a button that passes a code (null for all) to onSelect.
 */
package unnamed;

import com.zalvarix.internetradio.domain.model.Language;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The language picker's list: "all languages" first, then the languages whose name contains the
 * query, each with its station count (the selected one marked). Picking one hands its code (null
 * for all) to onSelect.
 */
public final class LanguageListContent implements Callback2 {
    public final List languages;
    public final String query;
    public final String selectedCode;
    public final Callback2 onSelect;

    public LanguageListContent(List languages, String query, String selectedCode, Callback2 onSelect) {
        this.languages = languages;
        this.query = query;
        this.selectedCode = selectedCode;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object listScope) {
        BoxScopeInstance scope = (BoxScopeInstance) listScope;
        // A null or blank query becomes "", which keeps every language. Lower-casing both sides
        // under Locale.ROOT makes the match case-insensitive whatever the device locale.
        String text = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<Language> shown = new ArrayList<>();
        for (Object item : languages) {
            Language language = (Language) item;
            if (text.isEmpty() || language.getName().toLowerCase(Locale.ROOT).contains(text)) {
                shown.add(language);
            }
        }
        // This row is checked only while selectedCode is null, and clicking it hands null to
        // onSelect, clearing the choice.
        scope.item("all", null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            HomeScreenRoute.button(selectedCode == null ? "✓ *" : "*", () -> onSelect.invoke(null), (Composer) composer);
            return Unit.INSTANCE;
        });
        // The "lang:" prefix keeps these keys apart from the "all" row's key.
        scope.items(shown.size(), (Function1<Integer, Object>) index -> "lang:" + shown.get(index).getName(), null,
                (Function4<Object, Integer, Composer, Integer, Unit>) (itemScope, index, composer, changed) -> {
                    Language language = shown.get(index);
                    // A language without an ISO code is never checked, even when selectedCode is
                    // null.
                    boolean selected = language.getIsoCode() != null && language.getIsoCode().equals(selectedCode);
                    String label = language.getName() + " (" + language.getStationCount() + ")";
                    // For example, German with 120 stations shows "German (120)", or "✓ German
                    // (120)" when selected.
                    HomeScreenRoute.button(selected ? "✓ " + label : label, () -> onSelect.invoke(language.getIsoCode()),
                            composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
