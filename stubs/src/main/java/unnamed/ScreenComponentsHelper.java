// Stand-in for Compose UI's Modifier.clip under a renamed holder.
package unnamed;

/** Modifier.clip; see {@link ClipModifiers}. */
public final class ScreenComponentsHelper {
    private ScreenComponentsHelper() {
    }

    public static ModifierElement clip(UiModifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
