// Stand-in for Compose runtime's LaunchedEffect(key1, key2, block) under a renamed holder.
package unnamed;

/** LaunchedEffect with two keys; see {@link Effects#launchedEffect}. */
public final class EffectUtils {
    private EffectUtils() {
    }

    /** Starts the block (a suspend CoroutineScope lambda) again whenever one of the keys changes. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    /** LaunchedEffect(key, block): starts the block again whenever the key changes. */
    public static void effect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key, block) with the composer first. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** The coroutine scope rememberCoroutineScope keeps (made here, remembered by the caller). */
    public static CompositionScope rememberScope(Composer composer) {
        return Effects.createCompositionScope(composer);
    }

    /** DisposableEffect(key, effect): runs the effect again whenever the key changes. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(composer, effect, key);
    }
}
