/*
 * Builds the chip's label from the language and its code and emits it as text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The language filter chip's label: the language and its code. */
public final class PairChipContent implements Function2<Object, Object, Object> {
    public final String language;
    public final String languageCode;
    public final int kind;

    public PairChipContent(String language, String languageCode, int kind) {
        this.language = language;
        this.languageCode = languageCode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = language != null ? language : "";
        // A non-empty code is added in parentheses, or stands alone when there is no language. For
        // example, "English" and "en" give "English (en)", and null and "en" give "en". A null or
        // empty code leaves the language unchanged.
        if (languageCode != null && !languageCode.isEmpty()) {
            label = label.isEmpty() ? languageCode : label + " (" + languageCode + ")";
        }
        HomeScreenRoute.text(label, (Composer) composer);
        return Unit.INSTANCE;
    }
}
