// Stand-in for kotlin.text's string functions (StringsKt) gathered under one renamed holder, with DataStore's dataStoreFile and two Compose modifier helpers that the shrinker merged in.
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.text.StringsKt;

/** String helpers handing on to kotlin.text.StringsKt, plus dataStoreFile, materialize and semantics. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Whether the text contains the query (a search match). */
    public static boolean matches(CharSequence text, CharSequence query, boolean ignoreCase) {
        return StringsKt.contains(text, query, ignoreCase);
    }

    public static boolean endsWith(CharSequence text, CharSequence suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean endsWith(boolean ignoreCase, String text, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim() under its obfuscated name. */
    public static CharSequence A0(String text) {
        return StringsKt.trim(text);
    }

    /** trim(vararg chars). */
    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringAfter(delimiter): the whole text when the delimiter is missing. */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringBefore(delimiter): the whole text when the delimiter is missing. */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfterLast(delimiter): the whole text when the delimiter is missing. */
    public static String afterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String afterLastOrSelf(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** lastIndexOf(string) searching from the end (the mask marks the defaulted arguments). */
    public static int lastIndexOf(int mask, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** take(n): the first n characters. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** split(delimiters) without ignoring case and without a limit (the mask marks those defaults). */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** DataStore's dataStoreFile(context, fileName): the file under the app's datastore folder. */
    public static File dataStoreFile(Context context, String fileName) {
        return androidx.datastore.DataStoreFile.dataStoreFile(context, fileName);
    }

    /** Composer.materializeModifier(modifier). */
    public static ModifierElement materialize(Object composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.semantics(properties). */
    public static ModifierElement semantics(UiModifier modifier, Object properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }
}
