// Stand-in for Compose animation's SharedTransitionScope: shared elements; nothing moves between screens here.
package unnamed;

/**
 * Shared element transitions. Transitions settle at once here, so a shared element or shared
 * bounds modifier adds nothing to the modifier chain.
 */
public final class SharedTransitionScope {
    /** The scope SharedTransitionLayout gives its content. */
    public SharedTransitionScope() {
    }

    /** rememberSharedContentState(key): the key remembered at this point of the composition. */
    public static SharedElementKey rememberKey(String key, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.changed(key);
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposeEmptyValue.EMPTY) {
            remembered = new SharedElementKey(key);
            c.updateRememberedValue(remembered);
        }
        return (SharedElementKey) remembered;
    }

    /** Modifier.sharedElement(...): the empty modifier. */
    public static ModifierElement sharedElement(Object scope, Object key, Object visibilityScope, Object boundsTransform) {
        return ModifierCompanion.INSTANCE;
    }

    /** Modifier.sharedElement(...) with transitions, clip shape and the defaults mask: the empty modifier. */
    public static ModifierElement sharedElement(Object scope, Object key, Object visibilityScope, Object enter,
            Object exit, Object boundsTransform, Object clip, int mask) {
        return ModifierCompanion.INSTANCE;
    }

    /** Modifier.sharedBounds(...): the empty modifier. */
    public static ModifierElement sharedBounds(Object scope, Object key, Object visibilityScope, Object boundsTransform) {
        return ModifierCompanion.INSTANCE;
    }

    /** Modifier.sharedBounds(...) with transitions, resize mode, clip shape and the defaults mask: the empty modifier. */
    public static ModifierElement sharedBounds(Object scope, Object key, Object visibilityScope, Object enter,
            Object exit, Object resizeMode, Object clip, int mask) {
        return ModifierCompanion.INSTANCE;
    }
}
