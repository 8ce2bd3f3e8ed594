// Stand-in for kotlin.jvm.internal.Intrinsics and the small stdlib helpers compiled code calls (equality, compareValues, closeFinally, lateinit checks).
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers the Kotlin compiler emits calls to, handing on to the real ones.
 */
public final class ContextKeys {

    /** The key a value store keeps a work spec's id list under; compared by identity. */
    public static final Key WORK_SPEC_ID_KEY = new Key() {
    };

    private ContextKeys() {
    }

    /** Kotlin's {@code a == b}: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equivalent(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matchesName(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Natural order, nulls first. */
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Closes {@code resource} after a use block; a close failure is added to {@code cause}. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    /** Whether a focus node takes part in focus search: it is attached to the layout. */
    public static boolean isActive(ModifierNodeBase node) {
        return node.isAttached();
    }

    /** Reading a lateinit property before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
