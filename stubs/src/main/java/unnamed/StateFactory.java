// Stand-in for Compose animation's BoundsTransform lambdas of shared elements, merged with mutableStateOf, a shimmer loading overlay and an icon cache, as a shrinker left them in one class.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An instance is a shared element's bounds transform: given the initial and target bounds it
 * answers the animation spec (Compose's default, a spring at medium-low stiffness). The kind only
 * tells the call sites apart. The statics are mutableStateOf, the loading overlay modifier and the
 * cached schedule icon.
 */
public final class StateFactory implements Function2 {
    /** The cached Rounded.Schedule icon, built on first use. */
    public static VectorAsset scheduleIcon;

    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    /** transform(initialBounds, targetBounds): spring(stiffness = StiffnessMediumLow). */
    @Override
    public Object invoke(Object initialBounds, Object targetBounds) {
        return Tweens.spring(1.0F, 400.0F, null, 5);
    }

    public static MutableStateImpl mutableStateOf(Object value) {
        return StateHolders.mutableStateOf(value);
    }

    /** The loading overlay: the modifier plus the composed shimmer background. */
    public static ModifierElement loadingOverlay(UiModifier modifier) {
        Callback shimmer = new ComposableLambdaSwitch(-1);
        return ModifierElement.combine(modifier, new ModifierWrapper(shimmer::invoke));
    }
}
