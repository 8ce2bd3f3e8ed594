// Stand-in for helpers reached through one renamed class: kotlinx.coroutines' launch/withContext and Compose's collectAsState and padding.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders (see {@link CoroutineBridge}) and Compose helpers.
 */
public final class SizeUtils {

    private SizeUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBridge.launch(scope, context, start, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineBridge.withContext(context, block, continuation);
    }

    /** collectAsState(): the flow's latest value as state, remembered at this point. */
    public static MutableStateImpl collectAsState(Object flow, Composer composer) {
        return CoroutineStateKt.collectAsState(flow, composer);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierElement padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with defaulted sides (mask bits 2, 4, 8, 16) taken as 0. */
    public static ModifierElement padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierElement paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(all). */
    public static ModifierElement withPadding(UiModifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Modifier.padding(paddingValues). */
    public static ModifierElement withInsets(UiModifier modifier, InsetPadding padding) {
        return PaddingModifiers.padding(modifier, padding);
    }

    /** PaddingValues(horizontal, vertical) with defaulted axes (mask bits 1, 2) taken as 0. */
    public static PaddingSpec of(int mask, float value) {
        return CoroutineBridge.contentPadding(mask, value);
    }
}
