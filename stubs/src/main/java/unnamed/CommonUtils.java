// Stand-in for Compose's Color(argb) and kotlin.text's Char.titlecase(locale).
package unnamed;

import java.util.Locale;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.CharsKt;

/**
 * Color and character helpers.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** The packed Compose color value of an ARGB int. */
    public static long colorFromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    public static String titlecase(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
