/*
 * Composable content for an update card. invoke lays out a column with the release's title and
 * body as text, then two text buttons whose labels come from string resources. Clicks go to the
 * update and later actions. The private button helper builds each button from a label and an
 * action, so both buttons share one layout.
 */
package unnamed;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.GithubRelease;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The content of the update card: the new release's name and notes, and the "update now" and "later" buttons. */
public final class ReleaseLambda implements Function2<Object, Object, Object> {
    public final GithubRelease release;
    public final ClickAction2 onUpdate;
    public final ClickAction2 onLater;
    public final int kind;

    public ReleaseLambda(GithubRelease release, ClickAction2 onUpdate, ClickAction2 onLater, int kind) {
        this.release = release;
        this.onUpdate = onUpdate;
        this.onLater = onLater;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        BoxLayouts.column(c, ModifierElement.NONE, null, null, (Function3) (scope, inner, flags) -> {
            Composer card = (Composer) inner;
            // A release whose name is null falls back to its tag name, so the heading still has
            // text.
            TextComposable.emit(card, release.getName() != null ? release.getName() : release.getTag_name(), ModifierElement.NONE, 0L, null, 1);
            TextComposable.emit(card, release.getBody(), ModifierElement.NONE, 0L, null, 0);
            // Both labels are resolved through the column's inner composer, so the lookups belong
            // to the card's content.
            button(StringResources.stringResource(R.string.general_update_now, card), onUpdate, card);
            button(StringResources.stringResource(R.string.general_later, card), onLater, card);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Emits the label as the only child of a text button and hands onClick over untouched; the
     * label is captured by the content lambda.
     */
    private static void button(String label, ClickAction2 onClick, Composer composer) {
        ComposableLambdas.textButton(onClick, null, true, null, null, null, (Function3) (scope, inner, flags) -> {
            TextComposable.emit((Composer) inner, label, ModifierElement.NONE, 0L, null, 1);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
