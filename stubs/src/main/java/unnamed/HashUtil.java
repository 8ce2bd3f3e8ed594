// Stand-in for R8-outlined helpers: hash-code steps, string joins, trimmed list adds, a spacer before a string resource.
package unnamed;

import java.util.List;

/** Small helpers outlined by R8 from several call sites. */
public final class HashUtil {
    private HashUtil() {
    }

    /** One step of a generated hashCode: (acc + value's hash) * multiplier; null hashes to 0. */
    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a generated hashCode: (acc + text's hash) * multiplier; null hashes to 0. */
    public static int combine(int acc, int multiplier, String text) {
        return (acc + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    /** first + separator + second. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** Adds the trimmed part to the list unless it is blank. */
    public static void addTrimmed(String part, List<String> list) {
        String trimmed = part.trim();
        if (!trimmed.isEmpty()) {
            list.add(trimmed);
        }
    }

    /** Emits a spacer of the given height (dp), then returns the string resource. */
    public static String spacedString(ColorHolder modifier, float height, ComposerImpl composer, int resId, ComposerImpl stringComposer) {
        SpacerComposable.spacer(composer, LayoutModifiers.height(modifier, height));
        return StringResources.stringResource(resId, stringComposer);
    }
}
