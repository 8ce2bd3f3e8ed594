// Stand-in for small compiled composable helpers: a string resource read inside its own group, closing groups, and a remembered converter.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Group-wrapped helpers of compiled composable code. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** startReplaceGroup(key); stringResource(id); end(isNode). */
    public static String groupString(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        String value = StringResources.stringResource(id, c);
        c.end(isNode);
        return value;
    }

    public static String groupedString(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        return groupString(composer, key, id, sameComposer, isNode);
    }

    /** Ends three groups with the given isNode flags, in order. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }

    /** Ends the current group and answers the color. */
    public static long endGroupWithColor(Object composer, boolean isNode, long color) {
        ((ComposerImpl) composer).end(isNode);
        return color;
    }

    /** Makes the converter (from the factory, or the converter function applied to the argument) and remembers it. */
    @SuppressWarnings("unchecked")
    public static Object converterOf(Object converterFunction, Object argument, Object composer) {
        Object converter = argument instanceof Function0 ? ((Function0<?>) argument).invoke()
                : ((Function1<Object, Object>) converterFunction).invoke(argument);
        ((ComposerImpl) composer).updateRememberedValue(converter);
        return converter;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
