// Stand-in for two renamed library pieces: Compose foundation's Image(painter, ...) and kotlin's Result.throwOnFailure.
package unnamed;

/** Image and throwOnFailure. */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    /** Image(painter, contentDescription, modifier, contentScale, colorFilter, composer, changed, default). */
    public static void image(Object painter, Object contentDescription, UiModifier modifier, int contentScale,
            Object colorFilter, Composer composer, int changed, int defaults) {
        ImageComposable.emit(composer, painter, contentDescription, modifier, 16L);
    }

    /** Throws the failure a suspend lambda was resumed with (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
