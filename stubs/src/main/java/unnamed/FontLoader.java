// Stand-in for an R8-merged class: Compose's platform typeface loader (kinds 16/17) and a media session callback holder (kind 6).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import androidx.core.content.res.ResourcesCompat;

/**
 * Kind 17 makes typefaces with the API 28 weight-aware factory, kind 16 with the older style-only
 * one; resource fonts load through the context. Kind 6 is the media session's default callback.
 */
public final class FontLoader {
    public final int kind;
    /** The context resource fonts load from (null when none was given). */
    public Context context;

    public FontLoader(int kind) {
        this.kind = kind;
    }

    /** The system typeface of the family (null: the default) in the weight and style (1: italic). */
    public static Typeface createPlatformTypeface(String familyName, TextWeight weight, int style) {
        Typeface family = familyName == null || familyName.isEmpty() ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        int value = weight == null ? 400 : weight.weight;
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(family, value, style == 1);
        }
        return createFallbackTypeface(familyName, weight, style);
    }

    /** The system typeface with a bold/italic style chosen from the weight and style. */
    public static Typeface createFallbackTypeface(String familyName, TextWeight weight, int style) {
        boolean bold = weight != null && weight.weight >= 600;
        boolean italic = style == 1;
        int typefaceStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        if (familyName == null || familyName.isEmpty()) {
            return Typeface.defaultFromStyle(typefaceStyle);
        }
        return Typeface.create(familyName, typefaceStyle);
    }

    /** The font resource of the family, in the weight and style. */
    public Typeface loadFromResource(ResourceFontFamily family, TextWeight weight, int style) {
        if (context == null) {
            throw new IllegalStateException("No context to load font resource " + family.resId);
        }
        Typeface typeface = ResourcesCompat.getFont(context, family.resId);
        if (typeface == null) {
            throw new IllegalStateException("Unable to load font " + family.resId);
        }
        return Build.VERSION.SDK_INT >= 28 ? Typeface.create(typeface, weight == null ? 400 : weight.weight, style == 1) : typeface;
    }
}
