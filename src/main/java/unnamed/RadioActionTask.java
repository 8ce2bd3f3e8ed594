/*
 * Bundles many unrelated no-argument actions into one class. The opcode chosen at construction
 * selects a branch of invoke, and each branch casts target, payload and context to the types it
 * needs. The two typed constructors fix opcodes 24 and 1, while the general constructor accepts
 * any opcode. A caller must therefore pass objects that match that branch's casts, or invoke
 * throws ClassCastException. Most branches return Unit; a few return Boolean.TRUE, a computed
 * value or null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.zalvarix.internetradio.domain.model.Country;
import com.zalvarix.internetradio.domain.model.GithubRelease;
import com.zalvarix.internetradio.domain.model.RadioStation;
import com.zalvarix.internetradio.domain.model.RecordingFolder;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class RadioActionTask implements ClickAction2 {
    // selects which action invoke() performs
    public final int opcode;
    public final Object context;
    public final Object payload;
    public final Object target;

    public RadioActionTask(ClipboardAccess target, Context context, String payload) {
        this.opcode = 24;
        this.target = target;
        this.context = context;
        this.payload = payload;
    }

    public RadioActionTask(FlagState payload, Context context, LinkOpener target) {
        this.opcode = 1;
        this.payload = payload;
        this.context = context;
        this.target = target;
    }

    /**
     * General constructor; its argument order is target, payload, context, opcode, which differs
     * from the order used by the other two constructors.
     */
    public RadioActionTask(Object target, Object payload, Object context, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Set to 1 only in case 17, when the clip setting has changed.
        int clipChanged = 0;
        // Stays null unless a case assigns it; case 17 also uses it as a null bounds value in a
        // comparison.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0: {
                LinkOpener opener = (LinkOpener) target;
                GithubRelease release = (GithubRelease) payload;
                Context context = (Context) this.context;
                try {
                    opener.openUri(release.getHtml_url());
                } catch (Exception e) {
                    // Any exception from the opener, not only a missing handler, falls back to an
                    // ACTION_VIEW intent for the same link.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(release.getHtml_url())));
                }
                return unit;
            }
            case 1: {
                FlagState flag = (FlagState) payload;
                Context context = (Context) this.context;
                LinkOpener opener = (LinkOpener) target;
                // The flag is set before the link is opened, so it stays set even if both opening
                // attempts fail.
                flag.setFlag(true);
                try {
                    opener.openUri("https://code.example/developer/radio-app");
                } catch (Exception e) {
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://code.example/developer/radio-app")));
                }
                return unit;
            }
            case 2: {
                Permit permit = (Permit) target;
                PermitPool pool = (PermitPool) payload;
                PermitOwner owner = (PermitOwner) this.context;
                // The permit is released before the counter is adjusted.
                permit.release();
                AtomicInteger counter = (PermitCounter) pool.state;
                int slot = owner.slot;
                int current;
                // decrements only while bits 27..30 still hold this owner's slot
                do {
                    // compareAndSet retries whenever another thread changed the counter between
                    // get and set. Example: with slot 3 and bits 27 to 30 holding 3, the value
                    // drops by one; otherwise the same value is written back unchanged.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == slot ? current - 1 : current));
                return unit;
            }
            case 3: {
                VisibilityState visibility = (VisibilityState) target;
                CoroutineScope scope = (CoroutineScope) payload;
                MutableValue shown = (MutableValue) this.context;
                // Nothing happens unless the state is visible. Otherwise the task is launched, and
                // shown is set to false at once without waiting for the task.
                if (visibility.isVisible()) {
                    TaskLauncher.launch(scope, null, null, new VisibilityTask(2, null, visibility), 3);
                    shown.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                SheetModel sheet = (SheetModel) target;
                CoroutineScope scope = (CoroutineScope) payload;
                SheetModel targetSheet = (SheetModel) this.context;
                // The launch depends on canChange accepting Expanded, but the branch returns TRUE
                // either way.
                if ((Boolean) sheet.canChange.invoke(SheetPosition.Expanded)) {
                    TaskLauncher.launch(scope, null, null, new SheetTask(targetSheet, null, 4), 3);
                }
                return Boolean.TRUE;
            }
            case 5: {
                ViewRequestNode node = (ViewRequestNode) target;
                Bounds bounds = ViewRequestNode.boundsFor(node, (LayerCoordinator) payload, (BoundsSource) this.context);
                if (bounds != null) {
                    ViewportNode viewport = node.container;
                    // A packed viewport size of -1 is treated as not yet placed and is reported
                    // through StateChecks.fail.
                    if (PackedSize.same(viewport.viewportSize, -1L)) {
                        StateChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flips the sign of both packed float components
                    result = bounds.translate(viewport.scrollOffsetFor(bounds, viewport.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                // Null when boundsFor found no bounds.
                return result;
            }
            case 6: {
                ResolverHolder holder = (ResolverHolder) target;
                ItemSource source = (ItemSource) payload;
                ResolveRequest request = (ResolveRequest) this.context;
                ValueResolver resolver = holder.resolver;
                List list = source.items();
                return resolver.resolve(request.key.id, list);
            }
            case 7: {
                ViewportNode viewport = (ViewportNode) target;
                ValueRef destination = (ValueRef) payload;
                ScrollAnimation animation = (ScrollAnimation) this.context;
                RequestQueue queue = viewport.requestQueue;
                // Works from the newest request at the end of the queue. Each request whose bounds
                // are null or already fully visible is removed and resumed with Unit. The loop
                // stops at the first request still not fully visible, or when the queue is empty.
                while (true) {
                    GrowableArray requests = queue.requests;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        CollectionErrors.fail("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    Bounds bounds = (Bounds) ((PendingRequest) requests.items[size]).bounds.invoke();
                    if (bounds == null ? false : !ViewportNode.isFullyVisible(viewport, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    GrowableArray pending = queue.requests;
                    ((PendingRequest) pending.removeAt(pending.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking is switched off once the focused bounds are fully visible.
                if (viewport.trackingFocus) {
                    Bounds focused = (Bounds) viewport.focusedBounds.invoke();
                    if (focused != null && ViewportNode.isFullyVisible(viewport, focused, 0L, 0L, 3)) {
                        viewport.trackingFocus = false;
                    }
                }
                // The scroll target is written to destination even when requests remain in the
                // queue.
                destination.value = ViewportNode.scrollTarget(viewport, animation, 0L);
                result = unit;
                return result;
            }
            case 8: {
                BinaryFunction onSelect = (BinaryFunction) target;
                Country country = (Country) payload;
                ((MutableValue) this.context).setValue(null);
                // The held value is cleared before onSelect runs; onSelect receives the country
                // and null.
                onSelect.invoke(country, null);
                return unit;
            }
            case 9: {
                BrowseModel model = (BrowseModel) target;
                ClickAction2 onBack = (ClickAction2) payload;
                // While the state reports active, the action only deactivates the model; onBack
                // runs only when the state is not active.
                if (((BrowseState) ((MutableValue) this.context).getValue()).active) {
                    model.deactivate();
                } else {
                    onBack.invoke();
                }
                return unit;
            }
            case 10: {
                FocusControl focus = (FocusControl) target;
                ClickAction2 callback = (ClickAction2) payload;
                KeyboardControl keyboard = (KeyboardControl) this.context;
                FocusControl defaultFocus = FocusControl.DEFAULT;
                // Order is: clear focus, run the callback, then hide the keyboard if one was
                // given. A given keyboard must be a DefaultKeyboardControl or the cast fails.
                focus.clear();
                callback.invoke();
                if (keyboard != null) {
                    ((DefaultKeyboardControl) keyboard).hide();
                }
                return Boolean.TRUE;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) target;
                MutableValue expanded = (MutableValue) payload;
                ListScrollState listState = (ListScrollState) this.context;
                // Toggles expanded; the scroll task is launched only when expanding, not when
                // collapsing.
                if ((Boolean) expanded.getValue()) {
                    expanded.setValue(Boolean.FALSE);
                } else {
                    expanded.setValue(Boolean.TRUE);
                    TaskLauncher.launch(scope, null, null, new ScrollTask(listState, null, 0), 3);
                }
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) target;
                MutableValue refreshing = (MutableValue) payload;
                RefreshTarget refreshTarget = (RefreshTarget) this.context;
                // refreshing is set to true before the task starts; this branch never sets it
                // back.
                refreshing.setValue(Boolean.TRUE);
                TaskLauncher.launch(scope, null, null, new RefreshTask(refreshTarget, null, 1), 3);
                return unit;
            }
            case 13: {
                FlagRef registered = (FlagRef) target;
                ConnectivityManager manager = (ConnectivityManager) payload;
                NetworkStateCallback callback = (NetworkStateCallback) this.context;
                // The callback is unregistered only when registered.value is true; this branch
                // leaves the flag unchanged.
                if (registered.value) {
                    WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                    manager.unregisterNetworkCallback(callback);
                }
                return unit;
            }
            case 14: {
                LibraryModel model = (LibraryModel) target;
                ClickAction2 onBack = (ClickAction2) payload;
                if (((LibraryState) ((MutableValue) this.context).getValue()).active) {
                    model.deactivate();
                } else {
                    onBack.invoke();
                }
                return unit;
            }
            case 15: {
                ContentSource latestContent = (ContentSource) target;
                ListScrollState listState = (ListScrollState) payload;
                ItemScope itemScope = (ItemScope) this.context;
                // Each call builds a new provider from the current content and the list's nearest
                // index range.
                ListContent content = (ListContent) latestContent.getValue();
                RangeKeyIndexMap keyIndexMap = new RangeKeyIndexMap((IndexRange) listState.position.nearestRange.getValue(), content);
                return new ListItemProvider(listState, content, itemScope, keyIndexMap);
            }
            case 16: {
                BinaryFunction block = (BinaryFunction) target;
                OwnerRef ownerRef = (OwnerRef) payload;
                ScopeKey key = (ScopeKey) this.context;
                ScopeOwner owner = (ScopeOwner) ownerRef.value;
                ScopeTable scopes = owner.scopes;
                // The scope table and the entry for key are created on first use, so later calls
                // with the same key reuse the same ScopeEntry. The entry is marked not stale
                // before block runs with it.
                if (scopes == null) {
                    long[] emptyGroup = TableDefaults.EMPTY_GROUP;
                    scopes = new ScopeTable();
                    owner.scopes = scopes;
                }
                Object entry = scopes.get(key);
                if (entry == null) {
                    entry = new ScopeEntry(owner);
                    scopes.put(key, entry);
                }
                ScopeEntry scopeEntry = (ScopeEntry) entry;
                scopeEntry.stale = false;
                block.invoke(scopeEntry, key);
                return unit;
            }
            case 17: {
                Callback2 layerBlock = (Callback2) target;
                LayerCoordinator coordinator = (LayerCoordinator) payload;
                FlagRef outlineChanged = (FlagRef) this.context;
                // A single shared scope is reused: layerBlock writes shape, clip, size and related
                // values into it, and these are then compared with the values cached on the
                // coordinator.
                LayerScope scope = LayerCoordinator.SHARED_SCOPE;
                layerBlock.invoke(scope);
                boolean sameShape = Intrinsics.areEqual(coordinator.lastShape, scope.shape);
                if (coordinator.lastClip != scope.clip) {
                    clipChanged = 1;
                }
                Outline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                scope.outline = outline;
                // result is still null here, so a missing outline compares as null bounds;
                // outlineChanged records only whether the bounds differ.
                boolean sameBounds = Intrinsics.areEqual(coordinator.lastBounds, outline != null ? outline.bounds() : result);
                outlineChanged.value = !sameBounds;
                // The caches are refreshed when shape, clip or bounds differ. Without outline
                // bounds, both stored bounds become Bounds.EMPTY; otherwise roundedBounds is built
                // from CoreUtils.roundOut of the outline bounds.
                if (!sameShape || clipChanged != 0 || !sameBounds) {
                    coordinator.lastShape = scope.shape;
                    coordinator.lastClip = scope.clip;
                    Outline current = scope.outline;
                    Bounds roundedBounds = Bounds.EMPTY;
                    Bounds bounds;
                    if (current == null || (bounds = current.bounds()) == null) {
                        bounds = roundedBounds;
                    }
                    coordinator.lastBounds = bounds;
                    Outline latest = scope.outline;
                    if (latest != null) {
                        Bounds latestBounds = latest.bounds();
                        if (latestBounds != null) {
                            IntBounds intBounds = CoreUtils.roundOut(latestBounds);
                            roundedBounds = new Bounds(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }
                    coordinator.roundedBounds = roundedBounds;
                    // The layer is invalidated only after a previous application, and only when
                    // the clip changed or clipping is on with a new shape. layerApplied is set on
                    // every call, including the first.
                    if (coordinator.layerApplied && (clipChanged != 0 || coordinator.lastClip && !sameShape)) {
                        coordinator.layoutNode.invalidateLayer();
                    }
                }
                coordinator.layerApplied = true;
                return unit;
            }
            case 18: {
                Anchor anchor = (Anchor) target;
                SegmentBuffer buffer = (SegmentBuffer) payload;
                SegmentSource source = (SegmentSource) this.context;
                // With an anchor, the buffer first moves to the anchor's position measured from
                // buffer.offset.
                if (anchor != null) {
                    buffer.moveTo(buffer.positionOf(anchor) - buffer.offset);
                }
                List list = SegmentReader.read(buffer, null, buffer.offset, null);
                Segment last = (Segment) ListUtils.lastOrNull(list);
                Integer end;
                if (last != null) {
                    end = last.end;
                } else {
                    end = null;
                }
                // New segments are requested from the end of the last segment read, or from null
                // when nothing was read.
                List next = source.segmentsFrom(end);
                // joins the first new segment onto the end of the existing ones
                if (end != null && !next.isEmpty()) {
                    Segment first = (Segment) ListUtils.first(next);
                    List rest = ListUtils.drop(next, 1);
                    int start = first.start;
                    // The replacement segment keeps the first new segment's start, takes the old
                    // end, and has null in its middle field.
                    next = ListUtils.plus(Lists.of(new Segment(start, null, end)), rest);
                }
                // The result holds the old segments followed by the new ones, plus the source's
                // hasMore value.
                return new SegmentResult(ListUtils.plus(list, next), source.hasMore());
            }
            case 19: {
                FavoritesModel model = (FavoritesModel) target;
                RadioStation station = (RadioStation) payload;
                // The flag chooses which task is launched in the model's scope: a StationIdTask
                // given only the station's UUID, or a StationTask given the whole station.
                if ((Boolean) ((MutableValue) this.context).getValue()) {
                    String stationUuid = station.getStationUuid();
                    TaskLauncher.launch(ModelScopes.scopeOf(model), null, null, new StationIdTask(model, stationUuid, null, 2), 3);
                } else {
                    TaskLauncher.launch(ModelScopes.scopeOf(model), null, null, new StationTask(model, station, null, 20), 3);
                }
                return unit;
            }
            case 20: {
                ClickAction2 onDismiss = (ClickAction2) target;
                Callback2 onStation = (Callback2) payload;
                RadioStation station = (RadioStation) this.context;
                // onDismiss runs before onStation receives the station.
                onDismiss.invoke();
                onStation.invoke(station);
                return unit;
            }
            case 21: {
                Callback2 onSubmit = (Callback2) target;
                ReadableValue text = (MutableValue) payload;
                MutableValue showDialog = (MutableValue) this.context;
                // Example: "  jazz " is submitted as "jazz", while blank text is submitted as
                // null. The dialog flag is cleared even when onSubmit is null.
                String trimmed = TextUtilsKt.trim((String) text.getValue()).toString();
                if (trimmed.length() > 0) {
                    result = trimmed;
                }
                if (onSubmit != null) {
                    onSubmit.invoke(result);
                }
                showDialog.setValue(Boolean.FALSE);
                return unit;
            }
            case 22: {
                ClickAction2 onDismiss = (ClickAction2) target;
                ResultLauncher model = (ResultLauncher) payload;
                Uri uri = (Uri) this.context;
                // Dismisses first, then hands the URI to the launcher.
                onDismiss.invoke();
                model.launch(uri);
                return unit;
            }
            case 23: {
                RecordingFolder folder = (RecordingFolder) target;
                MutableValue handled = (MutableValue) payload;
                MutableValue names = (MutableValue) this.context;
                // handled makes this a one-time action: the first call adds the folder's station
                // name to the set, and later calls do nothing.
                if (!(Boolean) handled.getValue()) {
                    handled.setValue(Boolean.TRUE);
                    names.setValue(SetUtils.plus((Set) names.getValue(), folder.getStationName()));
                }
                return unit;
            }
            case 24: {
                ClipboardAccess clipboard = (ClipboardAccess) target;
                Context context = (Context) this.context;
                String message = (String) payload;
                // A fixed text is copied rather than the payload; the payload is shown only in a
                // short toast, duration 0.
                StyledText text = new StyledText("developer@mail.example");
                ((PlatformClipboard) clipboard).setText(text);
                Toast.makeText(context, message, 0).show();
                return unit;
            }
            case 25: {
                Callback2 onSet = (Callback2) target;
                ClickAction2 onDismiss = (ClickAction2) payload;
                // Converts minutes to milliseconds: 15 gives 15 * 60 * 1000 = 900000. Zero or
                // negative minutes skip onSet, and onDismiss runs in every case.
                long millis = ((NumberState) this.context).intValue() * 60 * 1000L;
                if (millis > 0L) {
                    onSet.invoke(millis);
                }
                onDismiss.invoke();
                return unit;
            }
            case 26: {
                StationsModel model = (StationsModel) target;
                ClickAction2 onBack = (ClickAction2) payload;
                if (((StationsState) ((MutableValue) this.context).getValue()).active) {
                    model.deactivate();
                } else {
                    onBack.invoke();
                }
                return unit;
            }
            case 27: {
                TouchInput input = (TouchInput) target;
                ScreenDensity density = (ScreenDensity) payload;
                ReadableValue area = (MutableValue) this.context;
                // The packed position holds x in the high 32 bits and y in the low 32 bits as
                // float bits. Each coordinate is converted with density.toPixels and repacked in
                // the same layout before the containment test.
                long position = InputPositions.positionOf(input);
                float x = density.toPixels(Float.intBitsToFloat((int) (position >> 32)));
                float y = density.toPixels(Float.intBitsToFloat((int) (position & 0xffffffffL)));
                long xBits = Float.floatToRawIntBits(x);
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                return ((Bounds) area.getValue()).contains(packed);
            }
            default: {
                // Every opcode outside 0 to 27 lands here: the listener is removed from the view,
                // and the element is removed from the view's holder.
                View view = (HostView) target;
                AttachListener listener = (AttachListener) payload;
                ContainerElement element = (ContainerElement) this.context;
                view.removeOnAttachStateChangeListener(listener);
                ContainerLookup.holderFor(view).elements.remove(element);
                return unit;
            }
        }
    }
}
