// Stand-in for kotlin.jvm.internal.Intrinsics under the name the callers import from this package: static members handing on to the real one.
package unnamed;

/** Kotlin's compiler intrinsics used by the callers; each hands on to {@link kotlin.jvm.internal.Intrinsics}. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUndefinedForReified() {
        kotlin.jvm.internal.Intrinsics.throwUndefinedForReified();
    }

    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void checkNotNull(Object object, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object, message);
    }
}
