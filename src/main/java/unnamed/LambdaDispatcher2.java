/*
 * Runs one of many small two-argument callbacks from a single class. The kind passed to the
 * constructor picks a branch in invoke, and that branch casts the captured object and both
 * arguments to the types it expects. Most branches are composable bodies that take a composer and
 * an integer of change bits, and many of them either emit their content or skip the group. The
 * other branches handle drag and scroll input, rectangle tests, bottom-sheet anchor choice,
 * modifier folding, observer bookkeeping and change notification under a lock. Both fields are
 * final, so a given instance always runs the same branch and keeps no other state between calls.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.graphics.RectF;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.AppPreferences;
import com.zalvarix.internetradio.domain.model.CastDevice;
import com.zalvarix.internetradio.domain.model.Country;
import com.zalvarix.internetradio.domain.model.RecordingFile;
import com.zalvarix.internetradio.domain.model.Schedule;
import com.zalvarix.internetradio.domain.model.Tag;
import com.zalvarix.internetradio.ui.mobile.MobileActivity;
import com.zalvarix.internetradio.ui.widget.NowPlayingWidgetConfigureActivity;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class LambdaDispatcher2 implements BinaryFunction {
    /**
     * Selects the switch branch in invoke: values 0 to 28 have their own case, and any other value
     * falls through to the default recording-note branch.
     */
    public final int kind;
    /**
     * The single object this callback closes over. Each branch casts it to its own expected type,
     * so a value of the wrong type for the kind fails with ClassCastException on the first call.
     */
    public final Object captured;

    public LambdaDispatcher2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Casts both arguments according to the kind and returns what that branch produces. For most
     * branches this is Unit. Case 1 returns a Boolean, case 2 a boolean overlap result, case 4 a
     * Pair, and case 12 the held text. Some error paths return null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Only case 28 assigns this, with the continuation from deriveStateLocked, and that case
        // resumes it once the lock has been released.
        Object result = null;
        // Loop counter for case 24's walk over the collected senders. It starts at 0 because it is
        // not re-initialised inside that loop.
        int index = 0;
        // Used only by case 25 as the dark-theme value. It stays true unless the theme-mode branch
        // there changes it.
        boolean flag = true;
        switch (kind) {
            case 0: {
                SlotHolder target = (SlotHolder) this.captured;
                Composer composer = (Composer) first;
                int bits = (Integer) second;
                // Decodes the change bits. For example, bits 2 gives changed false and mask 0,
                // bits 3 gives changed true and mask 1, and bits 0 gives changed true and mask 0.
                boolean changed = (bits & 3) != 2;
                int mask = bits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // When the composer says the body must run, the content is emitted. Otherwise
                // skipToGroupEnd skips the group so the previously composed output is kept. The
                // same pattern repeats in the other composable branches.
                if (impl.shouldExecute(mask, changed)) {
                    target.render(0, impl);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ModifierNode target = (LazyScope) this.captured;
                float x = (Float) first;
                float y = (Float) second;
                // Starts a ScrollAnimation toward (x, y) in the target's coroutine scope. The call
                // only launches the coroutine, so the animation runs after this method has
                // returned.
                SizeUtils.launch(target.getCoroutineScope(), null, null, new ScrollAnimation(target, x, y, null, 2), 3);
                // Returns true at once, without waiting for the launched animation to finish.
                return Boolean.TRUE;
            }
            case 2: {
                AssertUtil target = (AssertUtil) this.captured;
                RectF a = (RectF) first;
                RectF b = (RectF) second;
                // Converts both RectF arguments into the BoundsRect form so the overlap and
                // containment tests can be applied to them.
                BoundsRect r1 = RectUtils.toBounds(a);
                BoundsRect r2 = RectUtils.toBounds(b);
                boolean overlaps;
                // A target kind of 12 asks whether the two rectangles overlap at all. Every other
                // kind asks whether the second rectangle contains the centre of the first.
                switch (target.kind) {
                    case 12:
                        overlaps = r1.overlaps(r2);
                        break;
                    default:
                        // For example, with a covering 0..10 by 0..10 and b covering 4..20 by
                        // 4..20, the centre of a is (5, 5), which lies inside b, so the result is
                        // true even though most of a lies outside b.
                        overlaps = r2.contains(r1.center());
                        break;
                }
                return overlaps;
            }
            case 3: {
                ChipState target = (ChipState) this.captured;
                Composer composer = (Composer) first;
                int bits = (Integer) second;
                boolean changed = (bits & 3) != 2;
                int mask = bits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(mask, changed)) {
                    // Renders the chip content with a full-width modifier padded by 4, passing the
                    // composer and two fixed flag values.
                    ResultChecksKt.content(target, null,
                            ComposeCallbacks.padding(RadioAppUtils.fillWidth(Defaults.INSTANCE), 4.0f), 1, null, impl,
                            48, 16);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AnchoredDraggableState stateParam = (AnchoredDraggableState) this.captured;
                PointerPosition pointer = (PointerPosition) first;
                Velocity velocity = (Velocity) second;
                SheetValue hidden = SheetValue.Hidden;
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                SheetValue expanded = SheetValue.Expanded;
                // Unpacks the packed velocity into a single float, which the anchor lambda
                // receives.
                float velocityFloat = Velocity.unpack(velocity.packedValue);
                // Takes the low 32 bits of the packed pointer position as an int and then widens
                // that int to a float. The bits are converted as an integer, not reinterpreted as
                // a float.
                float positionY = (int) (pointer.packedValue & 0xFFFFFFFFL);
                // Builds the anchor set from the velocity, the state and the y position. Only the
                // anchors it reports as present can be chosen below.
                AnchorSet enabledAnchors = ComposeCallbacks.buildAnchors(
                        new DraggableLambda(velocityFloat, stateParam, positionY));
                SheetValue current = (SheetValue) stateParam.getCurrentValue();
                int ordinal = current.ordinal();
                SheetValue chosen;
                // Maps the current value's ordinal to a target. Ordinal 0 always targets hidden.
                // Ordinal 1 targets expanded if that anchor exists, otherwise hidden. Ordinal 2
                // applies the merge rule and then falls back in turn to partially expanded,
                // expanded and finally hidden.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal outside 0 to 2 is reported as an unmatched branch, and
                            // the method returns null instead of a Pair.
                            CoroutineLogger.noWhenBranchMatched();
                            return null;
                        }
                        AnchorSet currentAnchors;
                        // Partial and full expansion sitting at the same position collapse into the expanded anchor
                        if (stateParam.collapseMergedAnchors
                                && (currentAnchors = stateParam.draggable.getAnchors()).hasAnchorFor(partiallyExpanded)
                                && currentAnchors.hasAnchorFor(expanded)
                                && currentAnchors.positionOf(partiallyExpanded) == currentAnchors.positionOf(expanded)
                                && enabledAnchors.hasAnchorFor(expanded)) {
                            chosen = expanded;
                        } else if (enabledAnchors.hasAnchorFor(partiallyExpanded)) {
                            chosen = partiallyExpanded;
                        } else {
                            chosen = enabledAnchors.hasAnchorFor(expanded) ? expanded : hidden;
                        }
                    } else {
                        chosen = enabledAnchors.hasAnchorFor(expanded) ? expanded : hidden;
                    }
                } else {
                    chosen = hidden;
                }
                // The caller receives both the freshly built anchors and the value the sheet
                // should settle on.
                return new Pair(enabledAnchors, chosen);
            }
            case 5: {
                CompassState target = (CompassState) this.captured;
                DragEvent event = (DragEvent) first;
                TouchPoint point = (TouchPoint) second;
                // Only the touch point is handed to the launched heading update. The drag event is
                // cast but not passed on.
                SizeUtils.launch(target.getCoroutineScope(), null, null, new HeadingUpdateLambda(target, point, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                ValueSetter target = (ValueSetter) this.captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Re-renders the target with changed flags derived from 1. The integer argument is
                // only unboxed, so a null or non-Integer value still throws. Cases 14, 18, 22 and
                // 27 follow the same pattern.
                target.render(ComposerUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer target = (Composer) this.captured;
                ComposeModifier outer = (ComposeModifier) first;
                // The element is cast to ModifierElement, so an element of any other modifier type
                // throws before the wrapper check runs.
                ComposeModifier elem = (ModifierElement) second;
                ComposeModifier resolved;
                // A wrapped element is expanded. Its factory is invoked with the empty modifier,
                // the composer and 0, and the resulting modifier is materialised against the same
                // composer.
                if (elem instanceof ModifierWrapper) {
                    ComposableContentRenderer renderer = ((ModifierWrapper) elem).factory;
                    // Fails before the invocation unless the factory takes exactly three
                    // arguments.
                    Effects.checkArity(3, renderer);
                    resolved = ListUtilsKt.materialize(
                            target,
                            (ComposeModifier) renderer.invoke(ColorHolder.EMPTY, target, 0)
                    );
                } else {
                    resolved = elem;
                }
                // Chains the resolved element after the accumulated modifier, so folding a list
                // with this callback keeps the list's order.
                return outer.then(resolved);
            }
            case 8: {
                FlowHolder target = (FlowHolder) this.captured;
                ((Integer) first).intValue();
                // The first argument is only unboxed. All dispatching depends on the runtime type
                // of the second argument.
                Object retainedObservers = second;
                if (retainedObservers instanceof Event) {
                    Event event = (Event) retainedObservers;
                    ObjectSet observers = target.observerSet;
                    // Creates the observer set on first use, so a holder that never receives an
                    // event never allocates one.
                    if (observers == null) {
                        ObjectSet emptySet = EmptySet.EMPTY;
                        target.observerSet = new ObjectSet();
                        observers = target.observerSet;
                    }
                    observers.plusAssign(event);
                    // Each event is both remembered in the observer set and registered with the
                    // abandon set.
                    target.abandonSet.register(event);
                }
                // These type checks are independent rather than else-if. A value implementing
                // several of the types gets every matching treatment, in the order event,
                // lifecycle callback, then releasable.
                if (retainedObservers instanceof LifecycleCallback) {
                    target.releaseNode((LifecycleCallback) retainedObservers);
                }
                if (retainedObservers instanceof Releasable) {
                    ((Releasable) retainedObservers).release();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Settings target = (Settings) this.captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Re-renders the settings content with changed flags derived from 1. The integer
                // argument is unboxed and otherwise ignored.
                PlayerContentFunctions.settingsContent(target, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Country target = (Country) this.captured;
                Composer composer = (Composer) first;
                int bits = (Integer) second;
                boolean changed = (bits & 3) != 2;
                int mask = bits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(mask, changed)) {
                    // Formats the country's name into the "all of" string resource and shows the
                    // result as text.
                    int token = R.string.select_country_all_of;
                    Object[] args = new Object[1];
                    args[0] = target.getName();
                    TextComposable.text(StringResources.formattedStringResource(token, args, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                IconButtonState target = (IconButtonState) this.captured;
                Composer composer = (Composer) first;
                int bits = (Integer) second;
                boolean changed = (bits & 3) != 2;
                int mask = bits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(mask, changed)) {
                    Icon.iconButton(null, null, null, 0.0f, 0.0f, null, null, target, impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                TextHolder target = (TextHolder) this.captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ((ComposerImpl) composer).startReplaceableGroup(666084174);
                // The text is read between a matching start and end of a replaceable group.
                // Leaving out either call would unbalance the composer's groups.
                String text = target.text;
                ((ComposerImpl) composer).endReplaceableGroup(false);
                // Unlike the other composable branches, this one returns the string itself rather
                // than Unit.
                return text;
            }
            case 13: {
                DialogNavigator target = (DialogNavigator) this.captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                PlayerContentFunctions.dialogContent(target, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Navigation target = (Navigation) this.captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                target.render(ComposerUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 15: {
                Schedule target = (Schedule) this.captured;
                Composer composer = (Composer) first;
                int bits = (Integer) second;
                boolean changed = (bits & 3) != 2;
                int mask = bits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(mask, changed)) {
                    int groupKey = -1734165743;
                    int titleRes = R.string.schedule_edit;
                    // A null schedule means a new one is being made. It switches to the create
                    // title and uses a different group key, so the two titles occupy distinct
                    // groups.
                    if (target == null) {
                        groupKey = -1734164333;
                        titleRes = R.string.schedule_create;
                    }
                    // Resolves the chosen title inside a group keyed by groupKey and shows it as
                    // text.
                    String titleResId = GroupedStrings.stringResourceInGroup(impl, groupKey, titleRes, impl, false);
                    TextComposable.text(titleResId, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Tag target = (Tag) this.captured;
                Composer composer = (Composer) first;
                int bits = (Integer) second;
                boolean changed = (bits & 3) != 2;
                int mask = bits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(mask, changed)) {
                    TextComposable.text(target.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                VectorAsset target = (VectorAsset) this.captured;
                Composer composer = (Composer) first;
                int bits = (Integer) second;
                boolean changed = (bits & 3) != 2;
                int mask = bits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(mask, changed)) {
                    ImageComposable.vectorIcon(target, null, null, 0L, impl, 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Holder2 target = (Holder2) this.captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                target.render(ComposerUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 19: {
                ColorHolder colorHolder = ColorHolder.EMPTY;
                Integer iconRes = (Integer) this.captured;
                Composer composer = (Composer) first;
                int bits = (Integer) second;
                boolean changed = (bits & 3) != 2;
                int mask = bits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(mask, changed)) {
                    // A supplied icon resource is drawn as a painter icon. With no resource, the
                    // default sort vector icon is drawn instead. Both use the same content
                    // description and 24 padding.
                    if (iconRes != null) {
                        // Each branch opens its own keyed group and closes it before leaving, so
                        // switching between a custom and the default icon replaces the group
                        // instead of reusing its slots.
                        impl.startReplaceableGroup(-632250654);
                        int resId = iconRes.intValue();
                        String text = StringResources.stringResource(R.string.library_cd_sort_options, impl);
                        ComposeModifier modifier = AlphaUtils.padding(colorHolder, 24.0f);
                        ImageComposable.painterIcon(ComposerUtils.painterResource(resId, impl), text, modifier, 0L, impl, 392, 8);
                        impl.endReplaceableGroup(false);
                    } else {
                        impl.startReplaceableGroup(-631841671);
                        VectorAsset fav = Icons.sortIcon();
                        String text = StringResources.stringResource(R.string.library_cd_sort_options, impl);
                        ComposeModifier modifier = AlphaUtils.padding(colorHolder, 24.0f);
                        ImageComposable.vectorIcon(fav, text, modifier, 0L, impl, 384, 8);
                        impl.endReplaceableGroup(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Emitter target = (Emitter) this.captured;
                DragEvent event = (DragEvent) first;
                TouchPoint point = (TouchPoint) second;
                // Forwards only the touch point's offset to the emitter. The drag event is
                // ignored.
                target.emit(point.offset);
                return Unit.INSTANCE;
            }
            case 21: {
                MobileActivity target = (MobileActivity) this.captured;
                Composer composer = (Composer) first;
                int bits = (Integer) second;
                int stability = MobileActivity.$stable;
                boolean changed = (bits & 3) != 2;
                int mask = bits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(mask, changed)) {
                    // Consuming the configuration local records a read of it, so a configuration
                    // change invalidates this scope even though the returned value is dropped.
                    impl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    Density density = (Density) impl.consume(LocalDensity.current);
                    WindowMetricsCompanion holder = WindowMetricsCompanion.INSTANCE;
                    WindowSizeClass sizeClass = WindowSizeClassHolder.decorator;
                    sizeClass.getClass();
                    // Picks the window-bounds helper by SDK level: 34 and up, then 30 and up,
                    // otherwise the legacy helper. The bounds it returns are then converted to a
                    // packed dp size.
                    int sdk = Build.VERSION.SDK_INT;
                    // Current window bounds, converted to a packed dp size
                    long dpSize = density.toDpSize(RectUtils.toComposeRect(
                            (sdk >= 34 ? Api34BoundsHelper.INSTANCE
                                    : sdk >= 30 ? Api30BoundsHelper.INSTANCE : LegacyBoundsHelper.INSTANCE)
                                    .computeMetrics(target, sizeClass.config).getBounds()).getSize());
                    Set widthClasses = WidthSizeClass.DEFAULT_SET;
                    Set heightClasses = HeightSizeClass.DEFAULT_SET;
                    float widthPx = DpUtils.width(dpSize);
                    // A negative width is rejected through illegalArgument, and the branch returns
                    // null without rendering.
                    if (FloatUtils.compare(widthPx, 0.0f) < 0) {
                        CoroutineLogger.illegalArgument("Width must not be negative");
                        return null;
                    }
                    int bestWidth = 0;
                    // An empty set of supported width classes is rejected the same way, before the
                    // search loop runs.
                    if (((Collection) widthClasses).isEmpty()) {
                        CoroutineLogger.illegalArgument("Must support at least one size class");
                        return null;
                    }
                    List wideSizeClasses = WidthSizeClass.ORDERED;
                    int size = wideSizeClasses.size();
                    // Walks the width classes in list order, skipping any not in the supported
                    // set. Each supported class becomes the candidate, and the walk stops at the
                    // first one whose breakpoint the width reaches. If none is reached, the last
                    // supported class wins. For example, with breakpoints 840 then 600 and a width
                    // of 700, the first fails, the second passes, and bestWidth is the second
                    // class's value.
                    for (int i = 0; i < size; i++) {
                        int threshold = ((WidthSizeClass) wideSizeClasses.get(i)).value;
                        if (widthClasses.contains(new WidthSizeClass(threshold))) {
                            float thresholdPx = RectUtils.widthBreakpoint(threshold);
                            // Recorded before the comparison, so the candidate is set even when
                            // the loop never breaks.
                            bestWidth = threshold;
                            if (FloatUtils.compare(widthPx, thresholdPx) >= 0) {
                                break;
                            }
                        }
                    }
                    Set heightDefaults = HeightSizeClass.DEFAULT_SET;
                    float heightDp = DpUtils.height(dpSize);
                    // The height is checked for sign and for an empty class set in the same way as
                    // the width.
                    if (FloatUtils.compare(heightDp, 0.0f) < 0) {
                        CoroutineLogger.illegalArgument("Width must not be negative");
                        return null;
                    }
                    if (((Collection) heightClasses).isEmpty()) {
                        CoroutineLogger.illegalArgument("Must support at least one size class");
                        return null;
                    }
                    // The height class is resolved but not passed on
                    List heightOrder = HeightSizeClass.ORDERED;
                    int size2 = heightOrder.size();
                    for (int i = 0; i < size2; i++) {
                        int threshold2 = ((HeightSizeClass) heightOrder.get(i)).value;
                        if (heightClasses.contains(new HeightSizeClass(threshold2))) {
                            float thresholdPx2 = ComposeEmptyValue.heightBreakpoint(threshold2);
                            if (FloatUtils.compare(heightDp, thresholdPx2) >= 0) {
                                break;
                            }
                        }
                    }
                    // Only the width result and the activity's intent channel reach the app
                    // content.
                    MobileApp.content(target.intentChannel, bestWidth, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Callback3 target = (Callback3) this.captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                target.render(ComposerUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 23: {
                ComponentHolder target = (ComponentHolder) this.captured;
                Composer composer = (Composer) first;
                int bits = (Integer) second;
                boolean changed = (bits & 3) != 2;
                int mask = bits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(mask, changed)) {
                    // Runs the movable content with the composer's current locals, so the content
                    // sees the locals in effect at this point.
                    impl.invokeMovableContent(target, impl.currentLocals(), null, false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SyncState target = (SyncState) this.captured;
                Set keys = (Set) first;
                TimeoutState timeout = (TimeoutState) second;
                ValueRef holder = new ValueRef();
                // Both the scan of pending entries and the notification of collected senders
                // happen while target.lock is held.
                synchronized (target.lock) {
                    ObjectIntMap removeWhen = target.pending;
                    // The predicate is applied to each pending key in turn. It receives the
                    // changed keys, the target and the holder, and any list it stores in
                    // holder.value is read after the walk.
                    Predicate predicate = new Predicate(keys, target, holder, 20);
                    Effects.checkArity(1, predicate);
                    Object[] keysArray = removeWhen.keys;
                    long[] metadata = removeWhen.metadata;
                    // Each metadata word holds eight one-byte control entries for one group of
                    // slots. The walk runs from group 0 up to this last index, and a table with
                    // fewer than two words is not walked.
                    int last = metadata.length - 2;
                    // Walk the metadata groups, visiting every occupied slot
                    if (last >= 0) {
                        int slot = 0;
                        while (true) {
                            long word = metadata[slot];
                            // A group that fails this bit test has no occupied slot and is skipped
                            // without looking at its bytes.
                            if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before the last, and to 7 for the
                                // last group. For example, with slot 3 and last 3 the xor gives
                                // -1, shifting it yields 1, and the limit is 7.
                                int limit = 8 - (((slot - last) ^ -1) >>> 31);
                                for (int offset = 0; offset < limit; offset++) {
                                    // A control byte below 128 marks an occupied slot. Other bytes
                                    // are skipped.
                                    if ((word & 0xFFL) < 128L) {
                                        // A group covers eight slots, so the key index is slot
                                        // times 8 plus offset. For example, slot 2 and offset 5
                                        // gives index 21.
                                        int idx = (slot << 3) + offset;
                                        predicate.invoke(keysArray[idx]);
                                    }
                                    // Shifts the next control byte into the low eight bits for the
                                    // following offset.
                                    word >>= 8;
                                }
                                // A short limit is only produced for the last group, so this ends
                                // the walk after that group.
                                if (limit != 8) {
                                    break;
                                }
                            }
                            if (slot == last) {
                                break;
                            }
                            slot++;
                        }
                    }
                    // Stays null when the predicate collected nothing, in which case no sender is
                    // called.
                    List callbacks = (List) holder.value;
                    if (callbacks != null) {
                        int count = callbacks.size();
                        for (; index < count; index++) {
                            UiEventSender sender = (UiEventSender) callbacks.get(index);
                            // Each collected sender receives Unit once, in list order, while the
                            // lock is still held.
                            sender.send(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                NowPlayingWidgetConfigureActivity target = (NowPlayingWidgetConfigureActivity) this.captured;
                ViewModelLazy vm = target.viewModel$delegate;
                Composer composer = (Composer) first;
                int bits = (Integer) second;
                int stability = NowPlayingWidgetConfigureActivity.$stable;
                boolean changed3 = (bits & 3) != 2;
                int mask3 = bits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(mask3, changed3)) {
                    // Both view-model flows are collected as composition state, so a change to
                    // either one recomposes this body.
                    ImageTool themeHolder = SizeUtils.collectAsState(((NowPlayingUpdater) vm.getValue()).preferences, impl);
                    BooleanState state = SizeUtils.collectAsState(((NowPlayingUpdater) vm.getValue()).nowPlaying, impl);
                    AppPreferences prefs = (AppPreferences) themeHolder.getValue();
                    // Theme-mode ordinal 0 forces the flag to false, ordinal 1 keeps it true, and
                    // ordinal 2 follows the system dark setting. Any other ordinal reports an
                    // unmatched branch and returns null. Each path opens and closes its own keyed
                    // group.
                    int ordinal = prefs.getThemeMode().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                impl.startReplaceableGroup(1279402643);
                                impl.endReplaceableGroup(false);
                                CoroutineLogger.noWhenBranchMatched();
                                return null;
                            }
                            impl.startReplaceableGroup(1279407186);
                            flag = ComposeChecks.isSystemInDarkTheme(impl);
                            impl.endReplaceableGroup(false);
                        } else {
                            impl.startReplaceableGroup(1006878126);
                            impl.endReplaceableGroup(false);
                        }
                    } else {
                        impl.startReplaceableGroup(1006839475);
                        impl.endReplaceableGroup(false);
                        flag = false;
                    }
                    Integer id = target.appWidgetId;
                    Boolean dark = Boolean.valueOf(flag);
                    boolean obsA = impl.changedInstance(target);
                    boolean obsB = impl.changed(flag);
                    Object slot = impl.rememberedValue();
                    boolean invalid = obsA | obsB;
                    // The suspend task is rebuilt only when the activity instance or the flag
                    // changed, or when nothing is remembered yet. Otherwise the stored instance is
                    // reused across recompositions.
                    if (invalid || slot == ComposeEmptyValue.EMPTY) {
                        slot = new SuspendTaskLambda(target, flag, null, 2);
                        impl.updateRememberedValue(slot);
                    }
                    // The effect is keyed on the widget id and the dark value, so it restarts when
                    // either of them changes.
                    EffectUtils.launchedEffect(id, dark, (BinaryFunction) slot, impl);
                    // Wraps the widget content in the theme built from the current preferences.
                    // The content lambda is remembered under a fixed key and captures the
                    // activity, the flag and the now-playing state.
                    ThemeWrapper.theme((AppPreferences) themeHolder.getValue(),
                            ComposableLambdas.rememberComposableLambda(-855532096, new Content(target, flag, state, 0), impl),
                            impl, AppPreferences.$stable | 48, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                CastDevice target = (CastDevice) this.captured;
                Composer composer = (Composer) first;
                int bits = (Integer) second;
                boolean changed = (bits & 3) != 2;
                int mask = bits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(mask, changed)) {
                    // A non-null device selects the connected icon and the accent tint. A null
                    // device selects the plain cast icon and the current content colour.
                    VectorAsset icon = target != null ? ActionUtils.getCastConnectedIcon() : ComposeChecks.castIcon();
                    String text = StringResources.stringResource(R.string.player_cd_cast, impl);
                    ComposeModifier modifier = AlphaUtils.padding(ColorHolder.EMPTY, 28.0f);
                    long tint;
                    if (target != null) {
                        impl.startReplaceableGroup(587224686);
                        tint = ((ExtendedColors) impl.consume(LocalExtendedColors.current)).accent.value;
                    } else {
                        impl.startReplaceableGroup(587225678);
                        tint = ((ColorUtils) impl.consume(ContentColorLocal.current)).value;
                    }
                    // Both tint branches open a group, and this single call closes whichever one
                    // was opened.
                    impl.endReplaceableGroup(false);
                    ImageComposable.vectorIcon(icon, text, modifier, tint, impl, 384, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Holder3 target = (Holder3) this.captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                target.render(ComposerUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 28: {
                RecomposerState target = (RecomposerState) this.captured;
                Set keys = (Set) first;
                TimeoutState timeout = (TimeoutState) second;
                synchronized (target.stateLock) {
                    // Invalidations are only recorded while the state compares at or above Idle in
                    // enum order. Below that, nothing is added and no continuation is derived.
                    if (((StateEnum) target.state.getValue()).compareTo(StateEnum.Idle) >= 0) {
                        ObjectSet set = target.invalidations;
                        // A TrackedSet is read straight from its backing set, using the same
                        // metadata-group walk as case 24. Any other set is iterated normally.
                        if (keys instanceof TrackedSet) {
                            ObjectSet tracked = ((TrackedSet) keys).set;
                            Object[] elements = tracked.elements;
                            long[] metadata = tracked.metadata;
                            int last = metadata.length - 2;
                            // Walk the metadata groups, visiting every occupied slot
                            if (last >= 0) {
                                int slot = 0;
                                while (true) {
                                    long word = metadata[slot];
                                    if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int limit = 8 - (((slot - last) ^ -1) >>> 31);
                                        for (int offset = 0; offset < limit; offset++) {
                                            if ((word & 0xFFL) < 128L) {
                                                int idx = (slot << 3) + offset;
                                                Object element = elements[idx];
                                                // Cancellable elements are added only when
                                                // isReadIn(1) is true. Every other element is added
                                                // unconditionally.
                                                if ((!(element instanceof Cancellable)) || ((Cancellable) element).isReadIn(1)) {
                                                    set.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (limit != 8) {
                                            break;
                                        }
                                    }
                                    if (slot == last) {
                                        break;
                                    }
                                    slot++;
                                }
                            }
                        } else {
                            for (Object element : keys) {
                                if (element instanceof Cancellable) {
                                    if (!((Cancellable) element).isReadIn(1)) {
                                        continue;
                                    }
                                }
                                set.add(element);
                            }
                        }
                        // Works out from the updated state which continuation, if any, should be
                        // resumed. This is still done under the state lock.
                        result = target.deriveStateLocked();
                    }
                }
                // The continuation is resumed with Unit only after the synchronized block has
                // exited.
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    ((Continuation) result).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            default: {
                RecordingFile target = (RecordingFile) this.captured;
                Composer composer = (Composer) first;
                int bits = (Integer) second;
                int flagValue = (bits & 3) != 2 ? 1 : 0;
                int mask = bits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(mask, flagValue != 0)) {
                    String note = target.getNote();
                    int token = R.string.recording_add_note;
                    // A note that is non-null and not blank switches the label to edit. A null or
                    // blank note keeps the add label.
                    if (note != null && !TextUtilsKt.isBlank(note)) {
                        token = R.string.recording_edit_note;
                    }
                    String titleResId = StringResources.stringResource(token, impl);
                    TextComposable.text(titleResId, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the first constructor but with the captured value first and the kind last.
     * The middle integer is not stored.
     */
    public LambdaDispatcher2(Object captured, int unused, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
