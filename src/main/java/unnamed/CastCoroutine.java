/*
 * Holds nine unrelated suspend bodies in one coroutine class, and stateIndex picks which one runs.
 * The constructors store up to three captured values in state, receiver and extra. create() builds
 * a fresh instance with the same index; for indexes 2, 5 and 6 it also stores its first argument
 * in a field. invoke() creates that instance and runs it with Unit. invokeSuspend() then switches
 * on the index to complete dialog entries, navigate, launch session sync, stop playback, show a
 * toast, mute or resume for casting, request focus, save a recording note, or copy time into a
 * dial.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.zalvarix.internetradio.data.recording.RecordingSidecarDto;
import com.zalvarix.internetradio.domain.model.CastDevice;
import com.zalvarix.internetradio.domain.model.PlaybackSession;
import com.zalvarix.internetradio.domain.model.RadioStation;
import com.zalvarix.internetradio.domain.model.RecordingFile;

import java.util.List;
import java.util.Set;

import org.dalratia.sender_sdk.CastingDevice;

public final class CastCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * Fixed for each instance and copied by create(), so every copy runs the same body.
     */
    public final int stateIndex;
    /**
     * For index 2 this holds the coroutine scope and for index 5 the cast device, both stored by
     * create(). For most other indexes it is a captured value.
     */
    public Object state;
    public final Object extra;
    /**
     * For index 6 this is the scope that create() stores. Elsewhere it is a captured value.
     */
    public Object receiver;

    public CastCoroutine(Navigator navigator, ClickHandler clickHandler, BooleanState booleanState, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.receiver = navigator;
        this.extra = clickHandler;
        this.state = booleanState;
    }

    /**
     * Builds only index 6. receiver stays null until create() stores the scope.
     */
    public CastCoroutine(BooleanState booleanState, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 6;
        this.state = booleanState;
        this.extra = focusRequester;
    }

    /**
     * Leaves state null; indexes 2 and 5 have create() fill it with the invocation argument.
     */
    public CastCoroutine(Object receiver, Object extra, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.receiver = receiver;
        this.extra = extra;
    }

    public CastCoroutine(Object state, Object receiver, Object extra, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.state = state;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.stateIndex;
        Object obj2 = this.extra;
        switch (i) {
            case 0:
                return new CastCoroutine((BooleanState) this.state, (DialogNavigator) this.receiver, (EntryCollection) obj2, continuation, (int) 0);
            case 1:
                return new CastCoroutine((Navigator) this.receiver, (ClickHandler) obj2, (BooleanState) this.state, continuation);
            case 2:
                CastCoroutine castCoroutine = new CastCoroutine((SessionEvents) this.receiver, (SessionStore) obj2, continuation, 2);
                castCoroutine.state = obj;
                return castCoroutine;
            case 3:
                return new CastCoroutine((SheetHolder) this.state, (PlayerViewModel2) this.receiver, (MutableState) obj2, continuation, 3);
            case 4:
                return new CastCoroutine((CastDevice) this.state, (Context) this.receiver, (String) obj2, continuation, 4);
            case 5:
                CastCoroutine castCoroutine2 = new CastCoroutine((PlayerViewModel2) this.receiver, (ServiceFlag) obj2, continuation, 5);
                castCoroutine2.state = obj;
                return castCoroutine2;
            case 6:
                CastCoroutine castCoroutine3 = new CastCoroutine((BooleanState) this.state, (FocusRequester) obj2, continuation);
                castCoroutine3.receiver = obj;
                return castCoroutine3;
            case 7:
                return new CastCoroutine((RecordingStore) this.state, (RecordingFile) this.receiver, (String) obj2, continuation, 7);
            default:
                return new CastCoroutine((ValueRef) this.state, (HourMinuteDial) this.receiver, (TimeState) obj2, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((CastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                // Index 2 returns the body's result, which is the second launched job. All other
                // indexes discard the result and return Unit.
                return ((CastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                ((CastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CastCoroutine) create((CastDevice) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((CastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean casting = false;
        String trim = null;
        int i = this.stateIndex;
        switch (i) {
            case 0:
                // Marks complete each entry of the set held in state that is neither on the
                // navigator's back stack nor in pendingEntries. Entries still in either collection
                // are left as they are.
                ResultChecksKt.throwOnFailure(obj);
                Iterable<NavBackStackEntry> iterable = (Iterable) (Set) ((BooleanState) this.state).getValue();
                DialogNavigator dialogNavigator = (DialogNavigator) this.receiver;
                EntryCollection pendingEntries = (EntryCollection) this.extra;
                for (NavBackStackEntry navBackStackEntry : iterable) {
                    if (!((List) dialogNavigator.getNavigatorState().backStack.delegate.getValue()).contains(navBackStackEntry) && !pendingEntries.contains(navBackStackEntry)) {
                        dialogNavigator.getNavigatorState().markComplete(navBackStackEntry);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultChecksKt.throwOnFailure(obj);
                Navigator navigator = (Navigator) this.receiver;
                BooleanState booleanState = (BooleanState) this.state;
                // The route is read from the state twice: once to navigate and once to publish to
                // routeFlow.
                navigator.navigate(((RouteValue) booleanState.getValue()).route);
                ClickHandler clickHandler = (ClickHandler) this.extra;
                String route = ((RouteValue) booleanState.getValue()).route;
                StateRef routeFlow = clickHandler.routeFlow;
                // getClass() throws NullPointerException if routeFlow is null, before update is
                // called.
                routeFlow.getClass();
                routeFlow.update(null, route);
                return Unit.INSTANCE;
            case 2:
                ResultChecksKt.throwOnFailure(obj);
                CoroutineScope coroutineScopeRef = (CoroutineScope) this.state;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                SessionEvents sessionEvents = (SessionEvents) this.receiver;
                SessionStore sessionStore = (SessionStore) this.extra;
                // Launches two SessionSyncTask variants in the scope that create() supplied, both
                // with CoroutineStart.UNDISPATCHED. Only the second launch's result is returned.
                SizeUtils.launch(coroutineScopeRef, null, start, new SessionSyncTask(sessionEvents, sessionStore, null, 1), 1);
                return SizeUtils.launch(coroutineScopeRef, null, start, new SessionSyncTask(sessionEvents, sessionStore, null, 2), 1);
            case 3:
                ResultChecksKt.throwOnFailure(obj);
                // Acts only when the sheet is Hidden and the UI state still has a connected
                // device.
                if (((SheetHolder) this.state).sheetState.getCurrentValue() == SheetValue.Hidden && ((CastUiState) ((MutableState) this.extra).getValue()).connectedDevice != null) {
                    PlayerViewModel2 playerViewModel2 = (PlayerViewModel2) this.receiver;
                    // Cast playback is stopped only if a cast connection exists. A failed
                    // stopPlayback is logged and the controller is reset instead of the error
                    // propagating. The local controller is stopped in either case.
                    if (playerViewModel2.getCastConnectionFlow().getValue() != null) {
                        CastController castController = (CastController) playerViewModel2.getCastController();
                        castController.getClass();
                        try {
                            CastingDevice castingDevice = castController.castingDevice;
                            if (castingDevice != null) {
                                castingDevice.stopPlayback();
                            }
                        } catch (Exception e) {
                            Log.e("CastController", "Stop failed: " + e.getMessage());
                            castController.reset();
                        }
                    }
                    ((PlayerControllerImpl) playerViewModel2.getSettingsHolder().controller).stop();
                }
                return Unit.INSTANCE;
            case 4:
                ResultChecksKt.throwOnFailure(obj);
                if (((CastDevice) this.state) != null) {
                    // The toast appears only when a device is present. 0 is Toast.LENGTH_SHORT.
                    Toast.makeText((Context) this.receiver, (String) this.extra, 0).show();
                }
                return Unit.INSTANCE;
            case 5:
                // serviceFlag.element remembers whether the previous device value meant casting.
                // For example, previous true and now null restores volume 1 and replays the
                // current station. Previous false and now null changes nothing. Any non-null
                // device mutes the local player.
                ServiceFlag serviceFlag = (ServiceFlag) this.extra;
                PlayerViewModel2 viewModel = (PlayerViewModel2) this.receiver;
                PlayerControllerHolder playerControllerHolder = (PlayerControllerHolder) viewModel.getPlaybackController();
                CastDevice castDevice = (CastDevice) this.state;
                ResultChecksKt.throwOnFailure(obj);
                if (castDevice != null) {
                    casting = true;
                }
                if (casting) {
                    ((PlayerControllerImpl) playerControllerHolder).setVolume(0.0f);
                }
                if (serviceFlag.element && !casting) {
                    ((PlayerControllerImpl) playerControllerHolder).setVolume(1.0f);
                    RadioStation currentStation = ((PlaybackSession) viewModel.getPlaybackSessionFlow().getValue()).getCurrentStation();
                    if (currentStation != null) {
                        PlayerControllerHolder.playWithDefaults(playerControllerHolder, ListUtilsKt.fromStation(currentStation), 4);
                    }
                }
                // Stores the current casting state so that the next emission can detect a
                // transition from casting to not casting.
                serviceFlag.element = casting;
                return Unit.INSTANCE;
            case 6:
                // The scope is read but not used. Focus is requested only while the boolean state
                // is true.
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultChecksKt.throwOnFailure(obj);
                if (((Boolean) ((BooleanState) this.state).getValue()).booleanValue()) {
                    FocusRequester focusRequester = (FocusRequester) this.extra;
                    try {
                        FocusRequester defaultRequester = FocusRequester.DEFAULT;
                        // Any Throwable from requestFocus is swallowed, so the body still returns
                        // Unit.
                        focusRequester.requestFocus();
                    } catch (Throwable unused) {
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ResultChecksKt.throwOnFailure(obj);
                RecordingSidecarStore recordingSidecarStore = ((RecordingStore) this.state).sidecars;
                String sanitizeFileName = RecordingStore.sanitizeFileName(((RecordingFile) this.receiver).getStationName());
                String fileName = ((RecordingFile) this.receiver).getFileName();
                String note = (String) this.extra;
                // The sidecar is read, modified and written while holding the store's lock, so
                // synchronized callers do not interleave their reads and writes.
                synchronized (recordingSidecarStore) {
                    sanitizeFileName.getClass();
                    fileName.getClass();
                    boolean z = false;
                    // A blank file name skips the whole update, although notifyChanged below still
                    // runs.
                    if (!TextUtilsKt.isBlank(fileName)) {
                        RecordingSidecarDto findSidecar = recordingSidecarStore.findSidecar(sanitizeFileName, fileName);
                        List list = findSidecar != null ? findSidecar.getTracks() : null;
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        // The note is trimmed and an empty result becomes null. A null note also
                        // leaves trim null, which clears any stored note while the existing tracks
                        // are kept.
                        if (note != null) {
                            String trimmed = TextUtilsKt.trim(note).toString();
                            if (trimmed != null && trimmed.length() > 0) {
                                z = true;
                            }
                            if (!z) {
                                trimmed = null;
                            }
                            trim = trimmed;
                        }
                        // Writes the sidecar when there is a note or at least one track, with the
                        // tracks sorted. Otherwise it deletes the sidecar. For example, a note of
                        // "  " with no tracks deletes it.
                        if (trim != null || !list.isEmpty()) {
                            String encoded = recordingSidecarStore.getJson().toJson(new RecordingSidecarDto(sanitizeFileName, fileName, CollectionIndexUtils.sortedWith(list, new ItemComparator(28)), trim));
                            encoded.getClass();
                            recordingSidecarStore.writeSidecarFile(sanitizeFileName, fileName, encoded);
                        } else {
                            recordingSidecarStore.deleteSidecar(sanitizeFileName, fileName);
                        }
                    }
                }
                ((RecordingStore) this.state).notifyChanged();
                return Unit.INSTANCE;
            default:
                TimeState timeState = (TimeState) this.extra;
                HourMinuteDial hourMinuteDial = (HourMinuteDial) this.receiver;
                ResultChecksKt.throwOnFailure(obj);
                ValueRef valueRef = (ValueRef) this.state;
                // A run that finds element not yet TRUE only sets it to TRUE. Each later run
                // copies the hour and minute from timeState into the dial.
                if (ObjectsUtil.areEqual(valueRef.element, Boolean.TRUE)) {
                    hourMinuteDial.setHourValue(timeState.getHour());
                    hourMinuteDial.setMinuteValue(timeState.getMinute());
                }
                valueRef.element = Boolean.TRUE;
                return Unit.INSTANCE;
        }
    }
}
