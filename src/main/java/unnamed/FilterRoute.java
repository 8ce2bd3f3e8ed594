/*
 * Renders one browse filter picker per variant and reads the collected HomeUiState for the current
 * selection. Each pick flows the same way: the selection state is set at once, the matching
 * setting is written in a coroutine on params.scope, and navigation goes back, except that
 * removing a tag stays on the screen. Tags come from HomeViewModel.loadTags and are reloaded
 * whenever the trimmed search text changes. The country list and the region picker share three
 * remembered states: the typed query, the picked country and whether the region sheet is open.
 */
package unnamed;

import android.content.Context;

import com.zalvarix.internetradio.core.utils.State;
import com.zalvarix.internetradio.domain.model.Country;
import com.zalvarix.internetradio.domain.model.Language;
import com.zalvarix.internetradio.domain.model.Tag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The content of the browse filter destinations: "language" (variant 0), "country" (1) and "tags"
 * (2). Languages are listed with the app's language rows (StationListItemContent), the selected one
 * marked. Countries are searched by name; a country with ISO 3166-2 regions then shows its regions
 * (searchable, headed by "All of" the country), and picking the country or a region saves both as
 * the browse filter. Tags are the directory's tags (StationRepository.getFilteredTags) matching the
 * typed text; picking one adds it to the selected tags, which can be removed again. Each pick goes
 * back and is also written to the selection state.
 */
public final class FilterRoute implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Supplies the UI state flow, the settings store (cast to SettingsDataSource) and the scope
     * that settings writes run in.
     */
    public final HomeParams params;
    public final ButtonState navigation;
    /**
     * Set synchronously with each pick: to a language name, a country code or a list of tags, and
     * to null when a filter is cleared.
     */
    public final ObservedMutableState selection;
    /**
     * 2 shows tags and 1 shows countries; 0 and any other value show languages.
     */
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
        // The state is collected on each composition, so the selections shown are the latest the
        // flow emitted.
        HomeUiState state = (HomeUiState) CoroutineStateKt.collectAsState(params.uiState, c).getValue();
        if (variant == 2) {
            tags(state, c);
        } else if (variant == 1) {
            countries(state, c);
        } else {
            languages(state, c);
        }
        return Unit.INSTANCE;
    }

    /** The directory's tags matching the typed text; the selected tags first, each removable. */
    private void tags(HomeUiState state, ComposerImpl c) {
        // typed keeps the raw search text and loaded keeps the last list of tags returned. loaded
        // starts empty, so nothing is listed until the first load answers.
        MutableStateImpl typed = HomeScreenRoute.remember("", c);
        MutableStateImpl loaded = HomeScreenRoute.remember(Collections.emptyList(), c);
        HomeViewModel browse = HomeScreenRoute.viewModel(HomeViewModel.class, c);
        String query = ((String) typed.getValue()).trim();
        // Keyed on the trimmed query, so the load reruns when it changes; typing only extra spaces
        // keeps the key and loads nothing new.
        Effects.launchedEffect(c, new BinaryFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                browse.loadTags(query, list -> {
                    loaded.setValue(list);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }, query);
        List<Tag> tags = (List<Tag>) loaded.getValue();
        HomeScreenRoute.column(c, (Function1<Composer, Unit>) inner -> {
            HomeScreenRoute.button("←", navigation::back, inner);
            HomeScreenRoute.textField((String) typed.getValue(), typed::setValue, inner);
            // The selected tags are shown as removal buttons before the list. A click copies the
            // set (LinkedHashSet keeps their order), drops the tag and saves, without going back.
            for (String tag : state.selectedTags) {
                HomeScreenRoute.button("✕ " + tag, () -> {
                    Set<String> selected = new LinkedHashSet<>(state.selectedTags);
                    selected.remove(tag);
                    saveTags(selected);
                }, inner);
            }
            Function1<Object, Unit> content = scope -> {
                ((BoxScopeInstance) scope).items(tags.size(), null, null,
                        (Function4<Object, Integer, Composer, Integer, Unit>) (itemScope, index, itemComposer, itemChanged) -> {
                            // Tags are lower-cased with Locale.ROOT before they are stored, so
                            // "Jazz" is saved as "jazz"; adding a tag that is already selected
                            // leaves the set unchanged.
                            String tag = tags.get(index).getName().toLowerCase(Locale.ROOT);
                            HomeScreenRoute.button(tag, () -> {
                                Set<String> selected = new LinkedHashSet<>(state.selectedTags);
                                selected.add(tag);
                                saveTags(selected);
                                navigation.back();
                            }, itemComposer);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            };
            LazyLists.lazyColumn(ModifierElement.NONE, null, null, null, null, null, false, null, content, inner, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** The languages, named in English, as the app's language rows; the browse filter's one marked. */
    private void languages(HomeUiState state, ComposerImpl c) {
        // Rebuilt on each composition from the JVM's ISO language list.
        List<Language> languages = languageList();
        String selectedIso = null;
        // There is no break, so if several languages match, the last one's code is marked. It
        // stays null when no language is selected or none matches.
        for (Language language : languages) {
            if (language.getName().toLowerCase(Locale.ROOT).equals(state.selectedLanguage)) {
                selectedIso = language.getIsoCode();
            }
        }
        String current = state.selectedLanguage;
        StationListItemContent rows = new StationListItemContent(languages, selectedIso, (Function1<Object, Unit>) language -> {
            chooseLanguage(((Language) language).getName().toLowerCase(Locale.ROOT));
            return Unit.INSTANCE;
        }, 2);
        HomeScreenRoute.column(c, (Function1<Composer, Unit>) inner -> {
            HomeScreenRoute.button("←", navigation::back, inner);
            // The clear button calls chooseLanguage(null), which stores "" and sets the selection
            // to null.
            if (current != null) {
                HomeScreenRoute.button("✕ " + current, () -> chooseLanguage(null), inner);
            }
            Function1<Object, Unit> content = scope -> {
                ((BoxScopeInstance) scope).items(languages.size(), null, null, rows);
                return Unit.INSTANCE;
            };
            LazyLists.lazyColumn(ModifierElement.NONE, null, null, null, null, null, false, null, content, inner, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** The countries searched by name, then the regions of the picked country when it has any. */
    private void countries(HomeUiState state, ComposerImpl c) {
        MutableStateImpl picked = HomeScreenRoute.remember(null, c);
        MutableStateImpl typed = HomeScreenRoute.remember("", c);
        MutableStateImpl regionSheet = HomeScreenRoute.remember(Boolean.FALSE, c);
        Context context = CommonComposables.context(c);
        // A pick survives only while regionSheet is true. Once it turns false, the next
        // composition drops the pick and the country list returns.
        if (picked.getValue() != null && !((Boolean) regionSheet.getValue())) {
            picked.setValue(null);
        }
        if (picked.getValue() != null) {
            // The region picker (ContentRenderer's sheet): "All of" the country, a search and its regions.
            new ContentRenderer(picked, regionSheet, context, new PaddingSpec(0.0F), new RegionSelect(), 0).invoke(null, c, 0);
            return;
        }
        String query = ((String) typed.getValue()).trim();
        String current = state.selectedCountryCode;
        HomeScreenRoute.column(c, (Function1<Composer, Unit>) inner -> {
            HomeScreenRoute.button("←", navigation::back, inner);
            if (current != null) {
                HomeScreenRoute.button("✕ " + current, () -> chooseCountry(null, null), inner);
            }
            searchField((String) typed.getValue(), typed, new ContentLambda3(13), inner);
            for (Country option : countryList()) {
                // Both sides are lower-cased with Locale.ROOT for a substring match, so the query
                // "ger" matches "Germany" and "Niger"; an empty query lists every country.
                if (query.isEmpty() || option.getName().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                    HomeScreenRoute.button(option.getName(), () -> {
                        // Regions are looked up on each click, and a country without any is chosen
                        // straight away with no region.
                        if (StateLoader.loadStates(context, option.getIsoCode()).isEmpty()) {
                            chooseCountry(option, null);
                        } else {
                            // Both states are set so that the check above keeps the pick on the
                            // next composition and the region picker is shown.
                            regionSheet.setValue(Boolean.TRUE);
                            picked.setValue(option);
                        }
                    }, inner);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** The region picker's choice: the country with the region (null for all of it). */
    private final class RegionSelect extends FunctionBase implements BinaryFunction {
        RegionSelect() {
            super(2);
        }

        @Override
        public Object invoke(Object country, Object region) {
            // A null region means the whole country, since chooseCountry stores an empty region
            // code for it.
            chooseCountry((Country) country, (State) region);
            return Unit.INSTANCE;
        }
    }

    /** A single-line search field with the placeholder (a composable lambda) shown while it is empty. */
    private static void searchField(String value, MutableStateImpl target, Object placeholder, Composer composer) {
        LabeledTextContent.textField(value, (Function1<String, Unit>) text -> {
            target.setValue(text);
            return Unit.INSTANCE;
        }, ModifierElement.NONE, true, null, null, placeholder, null, null, null, null, null, null, null, true, 1, 1, null,
                null, composer, 0, 0, 0);
    }

    /**
     * Clearing passes two nulls: the selection becomes null and both settings are written as "".
     */
    private void chooseCountry(Country country, State region) {
        String code = country != null ? country.getIsoCode() : null;
        selection.setValue(code);
        SettingsDataSource settings = (SettingsDataSource) params.settings;
        String stored = code != null ? code : "";
        // The region code is always rewritten, so picking a country without a region also clears
        // any earlier region.
        String regionCode = region != null ? region.getCode() : "";
        // The two writes run as separate coroutines, so neither waits for the other, and
        // navigation goes back without waiting for them.
        launch((scope, continuation) -> settings.setSelectedCountryCode(stored, (kotlin.coroutines.Continuation) continuation));
        launch((scope, continuation) -> settings.setSelectedStateCode(regionCode, (kotlin.coroutines.Continuation) continuation));
        navigation.back();
    }

    /**
     * A null value clears the language: the selection becomes null while the setting stores "".
     */
    private void chooseLanguage(String value) {
        selection.setValue(value);
        SettingsDataSource settings = (SettingsDataSource) params.settings;
        String stored = value != null ? value : "";
        launch((scope, continuation) -> settings.setSelectedLanguage(stored, (kotlin.coroutines.Continuation) continuation));
        navigation.back();
    }

    private void saveTags(Set<String> tags) {
        // The selection gets a list copy of the set, while the setting gets the set itself.
        selection.setValue(new ArrayList<>(tags));
        SettingsDataSource settings = (SettingsDataSource) params.settings;
        launch((scope, continuation) -> settings.setStringSet(tags, (kotlin.coroutines.Continuation) continuation));
    }

    private void launch(Function2 block) {
        // EmptyCoroutineContext adds nothing, so each write runs in params.scope's own context and
        // stops if that scope is cancelled.
        BuildersKt.launch(params.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** The countries (ISO 3166-1) named in English, sorted by name. */
    private static List<Country> countryList() {
        List<Country> countries = new ArrayList<>();
        // Two-letter ISO 3166-1 codes, each named by its English display name.
        for (String code : Locale.getISOCountries()) {
            countries.add(new Country(new Locale("", code).getDisplayCountry(Locale.ENGLISH), code, 0));
        }
        countries.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        return countries;
    }

    /** The languages named in English (the directory filters by the lower-case name), sorted by name. */
    private static List<Language> languageList() {
        List<Language> languages = new ArrayList<>();
        Set<String> names = new LinkedHashSet<>();
        for (String code : Locale.getISOLanguages()) {
            // Codes with no English name (an empty name, or one that just repeats the code) are
            // skipped, and names.add keeps only the first code of any name that repeats.
            String name = new Locale(code).getDisplayLanguage(Locale.ENGLISH);
            if (!name.isEmpty() && !name.equals(code) && names.add(name)) {
                languages.add(new Language(name, code, 0));
            }
        }
        languages.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        return languages;
    }
}
