package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Turns a language code into its name for a list of a station's languages (a kotlin Function1),
 * e.g. "de" into "German" (in the current language); a code the system doesn't know stays as is.
 */
public final class LanguageFormatter2 implements Function1 {
    private final int variant;

    public LanguageFormatter2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object code) {
        String tag = String.valueOf(code).trim();
        String name = Locale.forLanguageTag(tag).getDisplayLanguage(Locale.getDefault());
        return name.isEmpty() ? tag : name;
    }
}
