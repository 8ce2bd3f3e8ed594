package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list item whose content is one line of text (a composable of item scope, composer and
 * changed flags). The kind tells the item lambdas of one shrunk class apart.
 */
public final class StringContent implements Function3 {
    public final String text;
    public final int kind;

    public StringContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposable.emit(composer, text, null, ColorUtils.UNSPECIFIED, null, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
