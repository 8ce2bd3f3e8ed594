/*
 * Composable section of the station editor. Each field reads its text state and writes edits back
 * through setValue, so typing and known-tag taps land in the same states.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The station editor's details section: the tags, country, language and codec fields (each a text
 * state), with the known tags listed under the tags field; a known tag's tap adds it to the tags.
 */
public final class TagsLambda implements Function3<Object, Object, Object, Object> {
    public final boolean dynamicUi;
    public final MutableState tagsState;
    public final List tags;
    public final MutableState countryState;
    public final MutableState favoriteState;
    public final MutableState languageState;
    public final MutableState codecState;

    public TagsLambda(boolean dynamicUi, MutableState tagsState, List tags, MutableState countryState,
            MutableState favoriteState, MutableState languageState, MutableState codecState) {
        this.dynamicUi = dynamicUi;
        this.tagsState = tagsState;
        this.tags = tags;
        this.countryState = countryState;
        this.favoriteState = favoriteState;
        this.languageState = languageState;
        this.codecState = codecState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        HomeScreenRoute.textField(String.valueOf(tagsState.getValue()), tagsState::setValue, c);
        // Adds one button per known tag, in list order. The label comes from String.valueOf, so a
        // non-string entry shows its toString.
        for (Object tag : tags) {
            String name = String.valueOf(tag);
            HomeScreenRoute.button("+ " + name, () -> {
                // Appends to the trimmed current text: "rock" plus a tap on "jazz" gives "rock,
                // jazz", while empty or blank text gives just "jazz". A tag already present is
                // appended again.
                String current = String.valueOf(tagsState.getValue()).trim();
                tagsState.setValue(current.isEmpty() ? name : current + ", " + name);
            }, c);
        }
        // Country, language and codec fields follow the tags and their buttons, in that order.
        HomeScreenRoute.textField(String.valueOf(countryState.getValue()), countryState::setValue, c);
        HomeScreenRoute.textField(String.valueOf(languageState.getValue()), languageState::setValue, c);
        HomeScreenRoute.textField(String.valueOf(codecState.getValue()), codecState::setValue, c);
        return Unit.INSTANCE;
    }
}
