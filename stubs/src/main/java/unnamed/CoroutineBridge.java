// Stand-in for kotlinx.coroutines' builders (launch, runBlocking, withContext with their default arguments), handing on to kotlinx.coroutines.BuildersKt.
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/**
 * Coroutine builders as the decompiled callers use them. The {@code mask} argument marks the
 * arguments left at their Kotlin defaults: bit 1 the context (empty), bit 2 the start mode
 * (DEFAULT).
 *
 * <p>The same renamed class also carries Compose helpers its callers reach through it: padding
 * modifiers and padding values (handing on to {@link PaddingModifiers}), collectAsState, an icon,
 * and the settings list item composable.
 */
public final class CoroutineBridge {

    // The keys of Compose animation-core's visibility-threshold map: the real VectorConverters, in
    // the map's order (Int, IntSize, IntOffset, Float, Rect, Size, Offset, Dp, DpOffset).

    /** Int.VectorConverter. */
    public static final TwoWayConverter unitThresholdKey1 = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
    /** IntSize.VectorConverter. */
    public static final TwoWayConverter unitThresholdKey2 = VectorConvertersKt.getVectorConverter(IntSize.Companion);
    /** IntOffset.VectorConverter. */
    public static final TwoWayConverter unitThresholdKey3 = VectorConvertersKt.getVectorConverter(IntOffset.Companion);
    /** Float.VectorConverter. */
    public static final TwoWayConverter fineThresholdKey = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    /** Rect.VectorConverter. */
    public static final TwoWayConverter unitThresholdKey4 = VectorConvertersKt.getVectorConverter(Rect.Companion);
    /** Size.VectorConverter. */
    public static final TwoWayConverter unitThresholdKey5 = VectorConvertersKt.getVectorConverter(Size.Companion);
    /** Offset.VectorConverter. */
    public static final TwoWayConverter unitThresholdKey6 = VectorConvertersKt.getVectorConverter(Offset.Companion);
    /** Dp.VectorConverter. */
    public static final TwoWayConverter partialThresholdKey1 = VectorConvertersKt.getVectorConverter(Dp.Companion);
    /** DpOffset.VectorConverter. */
    public static final TwoWayConverter partialThresholdKey2 = VectorConvertersKt.getVectorConverter(DpOffset.Companion);

    private CoroutineBridge() {
    }

    /** {@code scope.launch(context, start, block)}: starts block as a new child coroutine of scope. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }

    /** {@code scope.launch(context, block)} with the default start; the mask marks a defaulted context (bit 1). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, (mask & 1) != 0 ? null : context, null, block);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** {@code runBlocking(context, block)}: runs block to completion, blocking this thread. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            return sneakyThrow(e);
        }
    }

    /** {@code withContext(context, block)} called from a suspend function. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // ---- Compose helpers ----

    /** collectAsState(): the flow's latest value as state, remembered at this point. */
    public static MutableStateImpl collectAsState(Object flow, Composer composer) {
        return CoroutineStateKt.collectAsState(flow, composer);
    }

    /** Icons.Filled.ArrowUpward. */
    public static ImageVector arrowUp() {
        return IconLibrary.icon("Filled.ArrowUpward");
    }

    /** Modifier.padding(all). */
    public static ModifierElement padding(UiModifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ModifierElement padded(UiModifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ModifierElement paddingAll(UiModifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom) with the $default mask (a set bit keeps that side's default). */
    public static ModifierElement paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierElement padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom);
    }

    public static ModifierElement paddingEdges(UiModifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with defaulted sides (mask bits 2, 4, 8, 16) taken as 0. */
    public static ModifierElement paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierElement fillPadding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierElement paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierElement paddingTyped(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierElement paddingWithMask(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierElement paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierElement symmetricPadding(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with defaulted axes (mask bit 2, 4) taken as 0. */
    public static ModifierElement paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierElement padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierElement paddingAxes(UiModifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierElement paddingInsets(UiModifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierElement paddingOf(UiModifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(paddingValues). */
    public static ModifierElement paddingWith(UiModifier modifier, InsetPadding padding) {
        return PaddingModifiers.padding(modifier, padding);
    }

    public static ModifierElement withPlayerState(UiModifier modifier, InsetPadding padding) {
        return PaddingModifiers.padding(modifier, padding);
    }

    /** Modifier.clip(shape). */
    public static ModifierElement withShape(UiModifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** PaddingValues(start, top, end, bottom) with defaulted sides (mask bits 1, 2, 4, 8) taken as 0. */
    public static PaddingSpec padding(float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingValuesOf(start, top, end, bottom, mask);
    }

    public static PaddingSpec paddingOf(float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingValuesOf(start, top, end, bottom, mask);
    }

    public static PaddingSpec i(float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingValuesOf(start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical). */
    public static PaddingSpec f(float horizontal, float vertical) {
        return PaddingModifiers.paddingValuesOf(horizontal, vertical, horizontal, vertical, 0);
    }

    /** PaddingValues(horizontal, vertical) with defaulted axes (mask bits 1, 2) taken as 0. */
    public static PaddingSpec contentPadding(int mask, float value) {
        // Only one value is taken, and it goes to whichever axis is not defaulted. Compose's
        // PaddingValues(horizontal, vertical) takes a separate value for each axis. For example,
        // mask 1 with value 8 gives horizontal 0 and vertical 8, and mask 0 gives 8 on both axes.
        float horizontal = (mask & 1) != 0 ? 0.0f : value;
        float vertical = (mask & 2) != 0 ? 0.0f : value;
        return f(horizontal, vertical);
    }

    public static PaddingSpec dimension(int mask, float value) {
        return contentPadding(mask, value);
    }

    /**
     * A settings list item: a clickable row with the icon, the title, the current value and, when
     * {@code showSwitch}, a switch; while {@code expanded}, the options {@code content} follows the
     * row. The {@code mask} bits 32, 64 and 128 mark the switch arguments left at their defaults
     * (no switch).
     */
    public static void settingItem(Object title, Object value, boolean expanded, Object onClick, Object icon,
                                   boolean showSwitch, boolean checked, Object onCheckedChange, Object modifier,
                                   Object content, Composer composer, int changed, int mask) {
        boolean hasSwitch = (mask & 32) == 0 && showSwitch;
        boolean isChecked = (mask & 64) == 0 && checked;
        Object onChange = (mask & 128) == 0 ? onCheckedChange : null;
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1042557011);
        UiModifier outer = modifier instanceof UiModifier ? (UiModifier) modifier : ModifierElement.NONE;
        BoxLayouts.layout(c, new ColumnMeasurePolicy(Arrangement.Top, null), outer, () -> {
            UiModifier rowModifier = ClickableModifier.clickable(1, onClick, ModifierElement.NONE, null, true);
            BoxLayouts.layout(c, new RowMeasurePolicy(Arrangement.Start, null), rowModifier, () -> {
                if (icon != null) {
                    ImageComposable.emit(c, icon, null, null, 16L);
                }
                BoxLayouts.layout(c, new ColumnMeasurePolicy(Arrangement.Top, null), null, () -> {
                    TextComposable.emit(c, title, null, 16L, null, 0);
                    if (value != null) {
                        TextComposable.emit(c, value, null, 16L, null, 0);
                    }
                });
                if (hasSwitch) {
                    Object toggle = onChange == null ? null : (ClickAction2) () -> ((kotlin.jvm.functions.Function1) onChange).invoke(!isChecked);
                    UiModifier switchModifier = ClickableModifier.clickable(1, toggle, ModifierElement.NONE, null, toggle != null);
                    TextComposable.emit(c, isChecked ? "On" : "Off", switchModifier, 16L, null, 1);
                }
            });
            c.startReplaceGroup(-1042556771);
            if (expanded) {
                BoxLayouts.content2(content, c);
            }
            c.endReplaceGroup();
        });
        c.endReplaceGroup();
    }

    public static void d(Object title, Object value, boolean expanded, Object onClick, Object icon,
                         boolean showSwitch, boolean checked, Object onCheckedChange, Object modifier,
                         Object content, Composer composer, int changed, int mask) {
        settingItem(title, value, expanded, onClick, icon, showSwitch, checked, onCheckedChange, modifier, content, composer, changed, mask);
    }

    public static void dropdownSetting(Object title, Object value, boolean expanded, Object onClick, Object icon,
                                       boolean showSwitch, boolean checked, Object onCheckedChange, Object modifier,
                                       Object content, Composer composer, int changed, int mask) {
        settingItem(title, value, expanded, onClick, icon, showSwitch, checked, onCheckedChange, modifier, content, composer, changed, mask);
    }

    public static void selectionItem(Object title, Object value, boolean expanded, Object onClick, Object icon,
                                     boolean showSwitch, boolean checked, Object onCheckedChange, Object modifier,
                                     Object content, Composer composer, int changed, int mask) {
        settingItem(title, value, expanded, onClick, icon, showSwitch, checked, onCheckedChange, modifier, content, composer, changed, mask);
    }

    public static void settingsListItem(Object title, Object value, boolean expanded, Object onClick, Object icon,
                                        boolean showSwitch, boolean checked, Object onCheckedChange, Object modifier,
                                        Object content, Composer composer, int changed, int mask) {
        settingItem(title, value, expanded, onClick, icon, showSwitch, checked, onCheckedChange, modifier, content, composer, changed, mask);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
