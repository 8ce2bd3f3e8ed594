package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The content of the browse filter destinations: "language" (variant 0), "country" (1) and "tags"
 * (2). Languages and countries are listed by their English name; picking one saves it as the browse
 * filter (a country also clears the region) and goes back. Tags are typed and added to the selected
 * tags, which can be removed again. The chosen value is also written to the selection state.
 */
public final class FilterRoute implements Function4<Object, Object, Object, Object, Object> {
    public final HomeParams params;
    public final ButtonState navigation;
    public final ObservedMutableState selection;
    public final int variant;

    public FilterRoute(HomeParams params, ButtonState navigation, ObservedMutableState selection, int variant) {
        this.params = params;
        this.navigation = navigation;
        this.selection = selection;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object animatedScope, Object backStackEntry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        HomeUiState state = (HomeUiState) CoroutineStateKt.collectAsState(params.uiState, c).getValue();
        if (variant == 2) {
            MutableStateImpl typed = HomeScreenRoute.remember("", c);
            HomeScreenRoute.column(c, (Function1<Composer, Unit>) inner -> {
                HomeScreenRoute.button("←", navigation::back, inner);
                HomeScreenRoute.textField((String) typed.getValue(), typed::setValue, inner);
                HomeScreenRoute.button("+", () -> {
                    String tag = ((String) typed.getValue()).trim().toLowerCase(Locale.ROOT);
                    if (!tag.isEmpty()) {
                        Set<String> tags = new LinkedHashSet<>(state.selectedTags);
                        tags.add(tag);
                        saveTags(tags);
                        typed.setValue("");
                    }
                }, inner);
                for (String tag : state.selectedTags) {
                    HomeScreenRoute.button("✕ " + tag, () -> {
                        Set<String> tags = new LinkedHashSet<>(state.selectedTags);
                        tags.remove(tag);
                        saveTags(tags);
                    }, inner);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        TreeMap<String, String> options = variant == 1 ? countries() : languages();
        String current = variant == 1 ? state.selectedCountryCode : state.selectedLanguage;
        HomeScreenRoute.column(c, (Function1<Composer, Unit>) inner -> {
            HomeScreenRoute.button("←", navigation::back, inner);
            if (current != null) {
                HomeScreenRoute.button("✕ " + current, () -> choose(null), inner);
            }
            for (java.util.Map.Entry<String, String> option : options.entrySet()) {
                HomeScreenRoute.button(option.getKey(), () -> choose(option.getValue()), inner);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void choose(String value) {
        selection.setValue(value);
        SettingsDataSource settings = (SettingsDataSource) params.settings;
        String stored = value != null ? value : "";
        if (variant == 1) {
            launch((scope, continuation) -> settings.setStringSetting1(stored, (kotlin.coroutines.Continuation) continuation));
            launch((scope, continuation) -> settings.setStringSetting2("", (kotlin.coroutines.Continuation) continuation));
        } else {
            launch((scope, continuation) -> settings.setStringSetting3(stored, (kotlin.coroutines.Continuation) continuation));
        }
        navigation.back();
    }

    private void saveTags(Set<String> tags) {
        selection.setValue(new ArrayList<>(tags));
        SettingsDataSource settings = (SettingsDataSource) params.settings;
        launch((scope, continuation) -> settings.setStringSet(tags, (kotlin.coroutines.Continuation) continuation));
    }

    private void launch(Function2 block) {
        BuildersKt.launch(params.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** English country name to ISO 3166-1 code, sorted by name. */
    private static TreeMap<String, String> countries() {
        TreeMap<String, String> byName = new TreeMap<>();
        for (String code : Locale.getISOCountries()) {
            byName.put(new Locale("", code).getDisplayCountry(Locale.ENGLISH), code);
        }
        return byName;
    }

    /** English language name to the lower-case name the radio directory filters by, sorted by name. */
    private static TreeMap<String, String> languages() {
        TreeMap<String, String> byName = new TreeMap<>();
        for (String code : Locale.getISOLanguages()) {
            String name = new Locale(code).getDisplayLanguage(Locale.ENGLISH);
            if (!name.isEmpty() && !name.equals(code)) {
                byName.put(name, name.toLowerCase(Locale.ROOT));
            }
        }
        return byName;
    }
}
