/*
 * A composable lambda that reads the searching state and passes it to animatedContent, which draws
 * one of two branches. When searching is true, the branch shows a text field whose value is the
 * query state and whose edits write back to that state. When it is false, the branch shows the
 * country's name. Because the branch is chosen from the content lambda's own argument, each side
 * of the animation draws from its own target value.
 */
package unnamed;

import com.zalvarix.internetradio.domain.model.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The title of the region picker's top bar (a composable lambda: composer, changed flags): an
 * AnimatedContent ("StateSearchTransition") on the searching flag that shows the country's name,
 * or while searching a single-line field bound to the query with the "Search states" placeholder.
 */
public final class RegionPickerTitle implements Function2<Object, Object, Object> {
    public final ObservedState searching;
    public final ResultHolder focusRequester;
    public final Country country;
    public final MutableState query;

    public RegionPickerTitle(ObservedState searching, ResultHolder focusRequester, Country country, MutableState query) {
        this.searching = searching;
        this.focusRequester = focusRequester;
        this.country = country;
        this.query = query;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute declines, the group is skipped and nothing is emitted. It is given
        // bit 0 of changed and whether the low two bits differ from 2.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading searching here ties this scope to it, so toggling search recomposes and animates
        // the switch.
        Boolean target = (Boolean) searching.getValue();
        Clickables.animatedContent(target, ModifierElement.NONE, null, null, "StateSearchTransition", null,
                (Function4<Object, Object, Object, Object, Object>) (scope, isSearching, inner, innerChanged) -> {
                    if ((Boolean) isSearching) {
                        // Each edit is stored in query, which this lambda reads, so the field
                        // shows the new text on the next recomposition.
                        LabeledTextContent.textField((String) query.getValue(), (Function1<String, Unit>) text -> {
                            query.setValue(text);
                            return Unit.INSTANCE;
                        }, ModifierElement.NONE, true, null, null, new ContentLambda3(15), null, null, null, null, null,
                                null, null, true, 1, 1, null, null, (Composer) inner, 0, 0, 0);
                    } else {
                        // Outside search, the title is the country's name as plain text.
                        TextComposable.text(country.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, (Composer) inner, 0, 0, 0);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
