// Stand-in for androidx.core's LocaleListCompat platform helper (LocaleList.forLanguageTags).
package unnamed;

import android.os.LocaleList;

/** Platform locale list helpers. */
public final class LocaleListApi {
    private LocaleListApi() {
    }

    public static LocaleList forTags(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
