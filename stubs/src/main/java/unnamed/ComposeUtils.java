// Stand-in for a renamed holder of runtime and layout statics (mutable state boxes, lazy, lerp, materializeModifier, padding).
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** State, lazy value, interpolation and modifier statics. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** RoundRect.isSimple: whether every corner has the same circular radius. */
    public static boolean isSimple(RoundedBounds bounds) {
        return bounds.isSimple();
    }

    /** Icons.Outlined.Timer (the sleep timer). */
    public static ImageVector timerIcon() {
        return IconLibrary.icon("Outlined.Timer");
    }

    /** Icons.AutoMirrored.Filled.VolumeDown. */
    public static ImageVector volumeDown() {
        return IconLibrary.icon("AutoMirrored.Filled.VolumeDown");
    }

    /** A mutable state holding the value (mutableStateOf). */
    public static MutableStateImpl box(Object value) {
        return StateHolders.mutableStateOf(value);
    }

    /** kotlin's lazy: the initializer (a Function0) runs once, on first access. */
    public static LazyValue lazy(Object initializer) {
        return new LazyValue(initializer);
    }

    /** Linear interpolation from start to stop by the fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }

    public static List listOf(Object[] elements) {
        return ListUtilsKt.listOf(elements);
    }

    /** Materializes the modifier's composed elements in the composition. */
    public static ModifierElement materializeModifier(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.padding(horizontal, vertical) with the defaults mask. */
    public static ModifierElement padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
