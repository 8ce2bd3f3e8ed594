// Stand-in for R8-outlined Compose snippets (stringResource in a replace group, spacer then stringResource, closing groups) and small string and hash helpers reached through one renamed class.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Outlined helpers. The composable ones run the same composer calls the inlined code would.
 */
public final class ConflictDescription {

    private ConflictDescription() {
    }

    /** {@code startReplaceGroup(key); stringResource(id); endReplaceGroup()}. */
    public static String stringResource(Composer composer, int groupKey, int id, Composer sameComposer, boolean unused) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(groupKey);
        String text = StringResourcesKt.stringResource(id, c);
        c.endReplaceGroup();
        return text;
    }

    public static String stringOf(Composer composer, int groupKey, int id, Composer sameComposer, boolean unused) {
        return stringResource(composer, groupKey, id, sameComposer, unused);
    }

    public static String groupedStringResource(Composer composer, int groupKey, int id, Composer sameComposer, boolean unused) {
        return stringResource(composer, groupKey, id, sameComposer, unused);
    }

    public static String buttonText(Composer composer, int groupKey, int id, Composer sameComposer, boolean unused) {
        return stringResource(composer, groupKey, id, sameComposer, unused);
    }

    public static String resolve(Composer composer, int groupKey, int id, Composer sameComposer, boolean unused) {
        return stringResource(composer, groupKey, id, sameComposer, unused);
    }

    public static String conditionalSubtitle(Composer composer, int groupKey, int id, Composer sameComposer, boolean unused) {
        return stringResource(composer, groupKey, id, sameComposer, unused);
    }

    public static String m(Composer composer, int groupKey, int id, Composer sameComposer, boolean unused) {
        return stringResource(composer, groupKey, id, sameComposer, unused);
    }

    /** {@code Spacer(modifier.height(height)); stringResource(id)}. */
    public static String spacedStringResource(UiModifier modifier, float height, Composer composer, int id, Composer sameComposer) {
        SpacerComposable.spacer(composer, SizeModifiers.height(modifier, height));
        return StringResourcesKt.stringResource(id, composer);
    }

    public static String spacerThenString(UiModifier modifier, float height, Composer composer, int id, Composer sameComposer) {
        return spacedStringResource(modifier, height, composer, id, sameComposer);
    }

    public static String titleText(UiModifier modifier, float height, Composer composer, int id, Composer sameComposer) {
        return spacedStringResource(modifier, height, composer, id, sameComposer);
    }

    public static String resolveString(UiModifier modifier, float height, Composer composer, int id, Composer sameComposer) {
        return spacedStringResource(modifier, height, composer, id, sameComposer);
    }

    public static String stringOf(UiModifier modifier, float height, Composer composer, int id, Composer sameComposer) {
        return spacedStringResource(modifier, height, composer, id, sameComposer);
    }

    public static String n(UiModifier modifier, float height, Composer composer, int id, Composer sameComposer) {
        return spacedStringResource(modifier, height, composer, id, sameComposer);
    }

    /** Closes three groups: {@code end(first); end(second); end(third)} (true for a node group). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }

    public static void endRestartGroupWithFlags(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** Adds the trimmed text to the list. */
    public static void addItem(String text, List list) {
        list.add(StringsKt.trim(text).toString());
    }

    public static void z(String text, List list) {
        addItem(text, list);
    }

    /** One data-class hash step: {@code (hash + value.hashCode()) * factor}. */
    public static int c(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** String templates. */
    public static String format(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
