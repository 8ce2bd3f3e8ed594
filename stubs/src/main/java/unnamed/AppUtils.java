// Stand-in for small helpers: stringResource and kotlinx startUndispatchedOrReturn.
package unnamed;

import kotlin.jvm.functions.Function2;

/** stringResource (see {@link StringResources}) and starting a coroutine block undispatched. */
public final class AppUtils {
    private AppUtils() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /**
     * Runs the suspend block (receiver, continuation) now, in the caller's frame: its result, or
     * COROUTINE_SUSPENDED when it suspended.
     */
    @SuppressWarnings("unchecked")
    public static Object startUndispatchedOrReturn(Object scopeCoroutine, boolean alwaysDispatch, Object receiver,
            Object block) {
        return ((Function2<Object, Object, Object>) block).invoke(receiver, scopeCoroutine);
    }
}
