// Stand-in for an obfuscated name of kotlin's CollectionsKt: n0 is the outlined joinToString$default, o0 last(list).
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers of the kotlin standard library. */
public final class CollectionsKtRef {
    private CollectionsKtRef() {
    }

    /**
     * joinToString(separator, prefix, postfix, limit, truncated, transform); a set bit of mask
     * leaves that argument (in that order, from bit 0) at its default.
     */
    public static String n0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last(list): the list's last element; throws when it is empty. */
    public static Object o0(java.util.List list) {
        return CollectionsKt.last(list);
    }
}
