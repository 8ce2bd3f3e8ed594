// Stand-in for small message-building helpers the shrinker gathered under one name: the class-name prefix of uniffi's object errors, string concatenation, and Iterables.get from the end.
package unnamed;

import java.util.List;

/** Message helpers. */
public final class Messages {
    private Messages() {
    }

    /** The owner's simple class name followed by the suffix (e.g. "CastingDevice object has already been destroyed"). */
    public static String describe(Object owner, String suffix) {
        return owner.getClass().getSimpleName() + suffix;
    }

    /** prefix + value + suffix. */
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The element n places from the end (1 is the last). */
    public static Object getFromEnd(int n, List list) {
        return list.get(list.size() - n);
    }
}
