/*
 * Composable title block: on invoke it hands its text to HomeScreenRoute.text with the given
 * composer and draws nothing when the text is null. The constructor's byte is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A title text. */
public final class TextContent implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind, byte marker) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (text != null) {
            HomeScreenRoute.text(text, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
