/*
 * Packs many unrelated two-argument suspend blocks into one class, and stateIndex selects which
 * block runs. Each block has a captured argument and a value slot. invoke passes its receiver and
 * continuation to create, which builds a fresh instance with the same stateIndex, then runs
 * invokeSuspend on that copy with Unit. Depending on the case, create either stores the receiver
 * in value or carries over the value already held. invokeSuspend then casts value and capturedArg
 * back to the types that case expects. The blocks cover job launching, preference writes, widget
 * receiver registration, toasts, UI state updates and recording-service control.
 */
package unnamed;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

import androidx.glance.session.SessionWorker;

import com.zalvarix.internetradio.domain.model.AppPreferences;
import com.zalvarix.internetradio.domain.model.ConflictStrategy;
import com.zalvarix.internetradio.domain.model.LibrarySortOption;
import com.zalvarix.internetradio.domain.model.RadioStation;
import com.zalvarix.internetradio.domain.model.RecordingTimeFormat;
import com.zalvarix.internetradio.domain.model.StartOfWeek;
import com.zalvarix.internetradio.service.RecordingService;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class SuspendTaskLambda3 extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Selects the block in create, invoke and invokeSuspend. Indexes 0 to 23 have their own cases;
     * any other index runs the last block, and create rebuilds it with index 24.
     */
    public final int stateIndex;
    /**
     * Argument captured when the block was made; its type depends on stateIndex.
     */
    public final Object capturedArg;
    /**
     * For most cases this is the per-run receiver, which create copies from invoke's first
     * argument. For cases 3, 7, 8, 10, 13 and 21 onward it is fixed when the block is made, and
     * the receiver is ignored.
     */
    public Object value; 

    /**
     * Used only for case 8: holds the toast parameters and the result to report.
     */
    public SuspendTaskLambda3(ToastParams params, Object obj, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 8;
        this.capturedArg = params;
        this.value = obj;
    }

    /**
     * Leaves value unset; create fills it in from the receiver right after construction.
     */
    public SuspendTaskLambda3(int i, Continuation continuation, Object obj) {
        super(2, continuation);
        this.stateIndex = i;
        this.capturedArg = obj;
    }

    /**
     * Takes value before the captured argument; used by the cases whose value is fixed when the
     * block is made.
     */
    public SuspendTaskLambda3(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.value = obj;
        this.capturedArg = obj2;
    }

    /**
     * Copies this block with a new continuation. Receiver-reading cases store obj into the copy's
     * value. Cases 3, 7, 8, 10, 13 and 21 onward copy the held value instead, so their receiver is
     * dropped. Each cast on capturedArg fails with ClassCastException if the argument is not the
     * type that case expects.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2 = this.capturedArg;
        switch (this.stateIndex) {
            case 0:
                SuspendTaskLambda3 task = new SuspendTaskLambda3(0, continuation, (RepositoryHolder) obj2);
                task.value = obj;
                return task;
            case 1:
                SuspendTaskLambda3 task2 = new SuspendTaskLambda3(1, continuation, (DataStoreResult) obj2);
                task2.value = obj;
                return task2;
            case 2:
                SuspendTaskLambda3 task3 = new SuspendTaskLambda3(2, continuation, (ArrayList) obj2);
                task3.value = obj;
                return task3;
            case 3:
                return new SuspendTaskLambda3((HomeParams) this.value, (TabPagerState) obj2, continuation, 3);
            case 4:
                SuspendTaskLambda3 task4 = new SuspendTaskLambda3(4, continuation, (HomeParams) obj2);
                task4.value = obj;
                return task4;
            case 5:
                SuspendTaskLambda3 task5 = new SuspendTaskLambda3(5, continuation, (ClickAction2) obj2);
                task5.value = obj;
                return task5;
            case 6:
                SuspendTaskLambda3 task6 = new SuspendTaskLambda3(6, continuation, (LayoutIndexTable) obj2);
                task6.value = obj;
                return task6;
            case 7:
                return new SuspendTaskLambda3((ClickHandler) this.value, (String) obj2, continuation, 7);
            case 8:
                return new SuspendTaskLambda3((ToastParams) obj2, this.value, continuation);
            case 9:
                SuspendTaskLambda3 task7 = new SuspendTaskLambda3(9, continuation, (LifecycleBoundScope) obj2);
                task7.value = obj;
                return task7;
            case 10:
                return new SuspendTaskLambda3((TextInputModel) this.value, (String) obj2, continuation, 10);
            case 11:
                SuspendTaskLambda3 task8 = new SuspendTaskLambda3(11, continuation, (RecordingService) obj2);
                task8.value = obj;
                return task8;
            case 12:
                SuspendTaskLambda3 task9 = new SuspendTaskLambda3(12, continuation, (BinaryFunction) obj2);
                task9.value = obj;
                return task9;
            case 13:
                return new SuspendTaskLambda3((String) this.value, (ClickAction) obj2, continuation, 13);
            case 14:
                SuspendTaskLambda3 task10 = new SuspendTaskLambda3(14, continuation, (SessionWorker) obj2);
                task10.value = obj;
                return task10;
            case 15:
                SuspendTaskLambda3 task11 = new SuspendTaskLambda3(15, continuation, (SettingOption) obj2);
                task11.value = obj;
                return task11;
            case 16:
                SuspendTaskLambda3 task12 = new SuspendTaskLambda3(16, continuation, (ConflictStrategy) obj2);
                task12.value = obj;
                return task12;
            case 17:
                SuspendTaskLambda3 task13 = new SuspendTaskLambda3(17, continuation, (LibrarySortOption) obj2);
                task13.value = obj;
                return task13;
            case 18:
                SuspendTaskLambda3 task14 = new SuspendTaskLambda3(18, continuation, (RecordingTimeFormat) obj2);
                task14.value = obj;
                return task14;
            case 19:
                SuspendTaskLambda3 task15 = new SuspendTaskLambda3(19, continuation, (StartOfWeek) obj2);
                task15.value = obj;
                return task15;
            case 20:
                SuspendTaskLambda3 task16 = new SuspendTaskLambda3(20, continuation, (ThemeMode) obj2);
                task16.value = obj;
                return task16;
            case 21:
                return new SuspendTaskLambda3((AppPreferences) this.value, (ClickAction) obj2, continuation, 21);
            case 22:
                return new SuspendTaskLambda3((SubscriptionEntry) this.value, (SubscriptionRegistry) obj2, continuation, 22);
            case 23:
                return new SuspendTaskLambda3((ShortcutController) this.value, (String) obj2, continuation, 23);
            default:
                return new SuspendTaskLambda3((SettlingTarget) this.value, (Action) obj2, continuation, 24);
        }
    }

    /**
     * Builds a fresh copy through create and runs it at once. Cases 0, 1, 2, 5, 6, 12, 14 and 23
     * return whatever invokeSuspend returns; every other case discards that result and returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 0: return ((SuspendTaskLambda3) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
            case 1: return ((SuspendTaskLambda3) create((DataStoreResult) obj, continuation)).invokeSuspend(unit);
            case 2: return ((SuspendTaskLambda3) create((PreferenceEditor) obj, continuation)).invokeSuspend(unit);
            case 3:
                ((SuspendTaskLambda3) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendTaskLambda3) create((AppPreferences) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 5: return ((SuspendTaskLambda3) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
            case 6: return ((SuspendTaskLambda3) create((LayoutConfigMessage) obj, continuation)).invokeSuspend(unit);
            case 7:
                ((SuspendTaskLambda3) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendTaskLambda3) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendTaskLambda3) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendTaskLambda3) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendTaskLambda3) create((Map) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 12: return ((SuspendTaskLambda3) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
            case 13:
                ((SuspendTaskLambda3) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 14: return ((SuspendTaskLambda3) create((WorkerSessions) obj, continuation)).invokeSuspend(unit);
            case 15:
                ((SuspendTaskLambda3) create((PreferenceEditor) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                ((SuspendTaskLambda3) create((PreferenceEditor) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 17:
                ((SuspendTaskLambda3) create((PreferenceEditor) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 18:
                ((SuspendTaskLambda3) create((PreferenceEditor) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 19:
                ((SuspendTaskLambda3) create((PreferenceEditor) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 20:
                ((SuspendTaskLambda3) create((PreferenceEditor) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 21:
                ((SuspendTaskLambda3) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 22:
                ((SuspendTaskLambda3) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 23: return ((SuspendTaskLambda3) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
            default:
                ((SuspendTaskLambda3) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Each case passes obj to throwOnFailure before doing its work, so a failed resume result is
     * rethrown instead of running the block.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.value;
        Object obj3 = this.capturedArg;
        switch (this.stateIndex) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) obj2;
                RepositoryHolder owner = (RepositoryHolder) obj3;
                // Takes the previous job out of jobRef, leaving it null, so the new coroutine can
                // be handed the previous job, which may be null.
                Job holder = (Job) owner.jobRef.getAndSet(null);
                AtomicReference atomicReference = owner.jobRef;
                // Launches on the receiver scope a state machine that holds the previous job and
                // the owner.
                Job bg = CoroutineBridge.launchDefault(scope, null, null, new CoroutineStateMachine(holder, owner, null, 29), 3);
                // Retries the compare-and-set while jobRef is still null. It returns true once the
                // new job is stored, and false as soon as jobRef holds some other job.
                do {
                    if (atomicReference.compareAndSet(null, bg)) {
                        return Boolean.valueOf(true);
                    }
                } while (atomicReference.get() == null);
                return Boolean.valueOf(false);
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                DataStoreResult scope = (DataStoreResult) obj2;
                // True only for a SuccessResult whose version is at most the captured result's
                // version. For example, 3 against 5 gives true, 6 against 5 gives false, and any
                // non-success result gives false.
                return Boolean.valueOf(scope instanceof SuccessResult && scope.version <= ((DataStoreResult) obj3).version);
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                // All edits go to a mutable copy of the receiver, which is returned frozen at the
                // end.
                PreferenceEditor rc1 = ((PreferenceEditor) obj2).mutableCopy();
                ArrayList list = (ArrayList) obj3;
                // Stores the runtime class name of every receiver as a set under receiversKey, so
                // receivers of the same class appear only once.
                PreferenceKey g = WidgetPrefKeys.receiversKey;
                ArrayList list1 = new ArrayList<>(CollectionSizing.sizeOrDefault(list, 10));
                for (Object element : list) {
                    list1.add(((androidx.glance.appwidget.GlanceAppWidgetReceiver) element).getClass().getName());
                }
                rc1.put(g, CollectionIndexUtils.toSet(list1));
                // Then maps each receiver's canonical class name to the canonical class name of
                // its widget, one entry per receiver.
                for (Object element : list) {
                    androidx.glance.appwidget.GlanceAppWidgetReceiver s = (androidx.glance.appwidget.GlanceAppWidgetReceiver) element;
                    ProviderKeyFactory d = WidgetPrefKeys.providerKeys;
                    d.getClass();
                    String canonicalName = s.getClass().getCanonicalName();
                    // Anonymous and local classes have no canonical name. In that case Checks.fail
                    // is called and null is returned, so the edited copy is never frozen or
                    // returned.
                    if (canonicalName == null) {
                        Checks.fail("no receiver name");
                        return null;
                    }
                    PreferenceKey e = ProviderKeyFactory.keyFor(d, canonicalName);
                    String canonicalName1 = s.getGlanceAppWidget().getClass().getCanonicalName();
                    if (canonicalName1 == null) {
                        Checks.fail("no provider name");
                        return null;
                    }
                    rc1.putEntry(e, canonicalName1);
                }
                return rc1.freeze();
            }
            // Reads the pager's current page as a Number and writes it to the home parameters.
            case 3:
                ResultKt.throwOnFailure(obj);
                ((HomeParams) obj2).setPage(((Number) ((TabPagerState) obj3).pageState.getValue()).intValue());
                return Unit.INSTANCE;
            case 4: {
                AppPreferences scope = (AppPreferences) obj2;
                ResultKt.throwOnFailure(obj);
                HomeParams hf = (HomeParams) obj3;
                // uiState is updated in a compare-and-set retry loop: every pass re-reads the
                // state and the preferences and builds a new copy, repeating until no other writer
                // changed the state in between.
                StateRef d = hf.uiState;
                Object o2;
                HomeState ff;
                String selectedCountryCode;
                String selectedStateCode;
                String selectedLanguage;
                Set<String> selectedTags;
                // Only on the first load does the selected tab come from the preferences' default
                // tab; after that the current tab is kept. For example, a user on tab 2 stays
                // there when other preferences change.
                do {
                    o2 = d.getValue();
                    ff = (HomeState) o2;
                    selectedCountryCode = scope.getSelectedCountryCode();
                    selectedStateCode = scope.getSelectedStateCode();
                    selectedLanguage = scope.getSelectedLanguage();
                    selectedTags = scope.getSelectedTags();
                } while (!d.compareAndSet(o2, HomeState.copy(ff, null, hf.firstLoad ? scope.getDefaultTab() : ff.selectedTab, selectedCountryCode, selectedStateCode, selectedLanguage, selectedTags, scope.getAutoRouteToBrowseOnSearch(), scope.isSearchBarHidden(), scope.getSelectAllTextOnFocus(), 1)));
                // Cleared only after the swap succeeds, so every retry inside the loop still sees
                // the first-load flag.
                hf.firstLoad = false;
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                CoroutineContext fw = ((CoroutineScope) obj2).getCoroutineContext();
                ClickAction2 g2 = (ClickAction2) obj3;
                // Runs the block while cancellation of the scope's job interrupts this thread.
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    InterruptibleState state = new InterruptibleState();
                    // Registers the state as a completion handler on the scope's job and keeps the
                    // returned handle in the state.
                    state.cancelHandle = ResourcePainter.onCompletion(ResourcePainter.jobOf(fw), true, state);
                    AtomicIntegerFieldUpdater updater = InterruptibleState.STATE;
                    // In state 0, a compare-and-set confirms the value is still 0 before the block
                    // runs, and the loop retries if it changed. States 2 and 3 go straight to the
                    // block, and any other value goes to invalidState.
                    while (true) {
                        int current = updater.get(state);
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                InterruptibleState.invalidState(current);
                                throw null;
                            }
                        } else if (!updater.compareAndSet(state, current, 0)) {
                            continue;
                        }
                        try {
                            return g2.invoke();
                        } finally {
                            // Runs whether the block returned or threw, so the interrupt state is
                            // always cleared afterwards.
                            state.clearInterrupt();
                        }
                    }
                } catch (InterruptedException e2) {
                    // An escaping interrupt becomes a CancellationException with the interrupt as
                    // its cause, so callers see cancellation rather than InterruptedException.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e2);
                }
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                LayoutConfigMessage scope = (LayoutConfigMessage) obj2;
                // invokeMethod(5) yields a builder. If the receiver differs from that builder's
                // default instance, the receiver's fields are merged in, so the builder starts
                // from the receiver's content.
                AbstractMessageBuilder i1 = (AbstractMessageBuilder) scope.invokeMethod(5);
                if (!i1.defaultInstance.equals(scope)) {
                    // ensureMutable is called before each write because every setter here changes
                    // the builder's instance directly.
                    i1.ensureMutable();
                    AbstractMessageBuilder.mergeObjects(i1.instance, scope);
                }
                LayoutIndexTable cb = (LayoutIndexTable) obj3;
                AbstractMessageBuilder i2 = (LayoutConfigBuilder) i1;
                // Keeps the receiver's next index, then clears every entry so that only the
                // entries rebuilt below remain.
                int s = ((LayoutConfigMessage) i2.instance).nextIndex();
                i2.ensureMutable();
                LayoutConfigMessage.setNextIndex((LayoutConfigMessage) i2.instance, s);
                i2.ensureMutable();
                LayoutConfigMessage.clearEntries((LayoutConfigMessage) i2.instance);
                // Re-adds a layout-to-index entry only when its index is in usedIndexes. For
                // example, layouts A at 1 and B at 2 with used indexes {2} keep only B at 2.
                for (Map.Entry entry : (Set<Map.Entry>) cb.indexByLayout.entrySet()) {
                    LayoutNodeMessage key = (LayoutNodeMessage) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    if (cb.usedIndexes.contains(new Integer(intValue))) {
                        AbstractMessageBuilder i3 = LayoutEntryMessage.newBuilder();
                        i3.ensureMutable();
                        LayoutEntryMessage.setLayout((LayoutEntryMessage) i3.instance, key);
                        i3.ensureMutable();
                        LayoutEntryMessage.setIndex((LayoutEntryMessage) i3.instance, intValue);
                        i2.ensureMutable();
                        LayoutConfigMessage.addEntry((LayoutConfigMessage) i2.instance, (LayoutEntryMessage) i3.build());
                    }
                }
                return i2.build();
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                ClickHandler scope = (ClickHandler) obj2;
                String s2 = (String) obj3;
                StateRef n1 = scope.textState;
                n1.getClass();
                // Writes the captured string into the handler's text state.
                n1.updateState(null, s2);
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                ToastParams kotlinJvmInternalKotlinJvmUtils = (ToastParams) obj3;
                Object capturedValue = obj2;
                String str = (String) kotlinJvmInternalKotlinJvmUtils.successFormat;
                String b = (String) kotlinJvmInternalKotlinJvmUtils.errorFormat;
                Context context = (Context) kotlinJvmInternalKotlinJvmUtils.context;
                ClickAction stationState = (ClickAction) kotlinJvmInternalKotlinJvmUtils.stationState;
                String message;
                // On success, the current station's name is formatted into the success text. On
                // failure, the exception's localized message, or null when there is no exception,
                // is formatted into the error text.
                if (!(capturedValue instanceof kotlin.Result.Failure)) {
                    Object[] strArr = new Object[1];
                    // The station must be non-null here; getClass() throws NullPointerException
                    // otherwise.
                    RadioStation value = (RadioStation) stationState.getValue();
                    value.getClass();
                    strArr[0] = value.getName();
                    message = String.format(str, strArr);
                } else {
                    Throwable e3 = ResultWrapper.exceptionOf(capturedValue);
                    message = String.format(b, e3 != null ? e3.getLocalizedMessage() : null);
                }
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                // Cleared after the toast in both outcomes.
                stationState.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) obj2;
                LifecycleBoundScope yk = (LifecycleBoundScope) obj3;
                LifecycleRef source = yk.lifecycle;
                // If the lifecycle's current state compares at or above INITIALIZED, the scope
                // starts observing it; otherwise the scope's coroutine context is cancelled and
                // nothing is registered.
                if (source.currentState().compareTo(LifecycleStateKind.INITIALIZED) >= 0) {
                    source.addObserver(yk);
                } else {
                    ResourcePainter.cancel(scope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                TextInputModel scope = (TextInputModel) obj2;
                String s3 = (String) obj3;
                StateRef k = scope.textState;
                k.getClass();
                // Same update as case 7, applied to the text input model's state.
                k.updateState(null, s3);
                return Unit.INSTANCE;
            }
            case 11: {
                Map scope = (Map) obj2;
                ResultKt.throwOnFailure(obj);
                boolean isEmpty = scope.isEmpty();
                RecordingService service = (RecordingService) obj3;
                // An empty recording map stops the service: any update job is cancelled, then the
                // service is released and stopped. Otherwise the recordings are applied, and a new
                // update coroutine is launched only if there is no update job or it is no longer
                // active, so an active job is kept.
                if (isEmpty) {
                    Job t = service.updateJob;
                    if (t != null) {
                        t.cancel(null);
                    }
                    service.release();
                    service.stopSelf();
                } else {
                    RecordingService.applyRecordings(service, scope);
                    Job t2 = service.updateJob;
                    if (t2 == null || !t2.isActive()) {
                        service.updateJob = CoroutineBridge.launchDefault(service.scope, null, null, new WidgetCoroutine(19, null, service), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                CoroutineContext fw2 = ((CoroutineScope) obj2).getCoroutineContext();
                // The scope must carry a dispatcher under dispatcherKey; getClass() throws
                // NullPointerException if it is missing.
                CoroutineContext.Element element = fw2.get(ComposeKeys.dispatcherKey);
                element.getClass();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                CompletableDeferred zs = CompletableDeferredKt.CompletableDeferred((Job) null);
                CoroutineStage ru = new CoroutineStage(zs, (BinaryFunction) obj3, null, 18);
                // Launches a stage holding zs and the captured block undispatched on that
                // dispatcher in GlobalScope, outside the receiver scope's job.
                CoroutineBridge.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, ru);
                // Blocks on the dispatcher until the launched work has completed.
                while (true) {
                    Object H;
                    // If zs has already completed, its value is returned at once. Otherwise the
                    // result of runBlocking is returned, and an interrupt sends control back to
                    // this check.
                    if (zs.isCompleted()) {
                        return zs.getCompleted();
                    } else {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            H = CoroutineBridge.runBlocking(dispatcher, new SuspendLambdaTask(22, null, zs));
                        } catch (InterruptedException ignored) {
                            continue;
                        }
                    }
                    return H;
                }
            }
            case 13: {
                ResultKt.throwOnFailure(obj);
                String scope = (String) obj2;
                ClickAction bd = (ClickAction) obj3;
                // Replaces the editable text only when the string differs from its current
                // annotated text, so an equal value leaves the state untouched.
                if (!scope.equals(((EditableText) bd.getValue()).annotated.text)) {
                    bd.setValue(EditableText.withText((EditableText) bd.getValue(), scope));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                WorkerSessions scope = (WorkerSessions) obj2;
                // Looks up the session by the worker's "KEY" input string; the result is whatever
                // sessions maps that key to.
                String k2 = ((SessionWorker) obj3).getInputData().getString("KEY");
                return (SessionHandle) scope.sessions.get(k2);
            }
            // Cases 15 to 20 each store the captured enum's name() under that setting's own key.
            // For example, case 20 stores a ThemeMode name under themeModeKey.
            case 15: {
                PreferenceEditor prefs = (PreferenceEditor) obj2;
                ResultKt.throwOnFailure(obj);
                PreferenceKey themeKey = CollectionUtils.themeModeKey;
                prefs.put(CollectionUtils.settingOptionKey, ((SettingOption) obj3).name());
                return Unit.INSTANCE;
            }
            case 16: {
                PreferenceEditor prefs = (PreferenceEditor) obj2;
                ResultKt.throwOnFailure(obj);
                PreferenceKey themeKey = CollectionUtils.themeModeKey;
                prefs.put(CollectionUtils.conflictStrategyKey, ((ConflictStrategy) obj3).name());
                return Unit.INSTANCE;
            }
            case 17: {
                PreferenceEditor prefs = (PreferenceEditor) obj2;
                ResultKt.throwOnFailure(obj);
                PreferenceKey themeKey = CollectionUtils.themeModeKey;
                prefs.put(CollectionUtils.librarySortKey, ((LibrarySortOption) obj3).name());
                return Unit.INSTANCE;
            }
            case 18: {
                PreferenceEditor prefs = (PreferenceEditor) obj2;
                ResultKt.throwOnFailure(obj);
                PreferenceKey themeKey = CollectionUtils.themeModeKey;
                prefs.put(CollectionUtils.recordingTimeFormatKey, ((RecordingTimeFormat) obj3).name());
                return Unit.INSTANCE;
            }
            case 19: {
                PreferenceEditor prefs = (PreferenceEditor) obj2;
                ResultKt.throwOnFailure(obj);
                PreferenceKey themeKey = CollectionUtils.themeModeKey;
                prefs.put(CollectionUtils.startOfWeekKey, ((StartOfWeek) obj3).name());
                return Unit.INSTANCE;
            }
            case 20: {
                PreferenceEditor prefs = (PreferenceEditor) obj2;
                ResultKt.throwOnFailure(obj);
                PreferenceKey themeKey = CollectionUtils.themeModeKey;
                prefs.put(CollectionUtils.themeModeKey, ((ThemeMode) obj3).name());
                return Unit.INSTANCE;
            }
            // Converts the preferences' alarm volume transition seconds to float and stores it in
            // the captured state.
            case 21:
                ResultKt.throwOnFailure(obj);
                ((ClickAction) obj3).setValue((float) ((AppPreferences) obj2).getAlarmVolumeTransitionSeconds());
                return Unit.INSTANCE;
            case 22: {
                ResultKt.throwOnFailure(obj);
                SubscriptionEntry scope = (SubscriptionEntry) obj2;
                // Removes the entry from its registry only when it has no listeners left; while
                // listeners remain, the entry stays.
                if (scope.listeners().isEmpty()) {
                    scope.registry.entries.remove(scope.key);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ResultKt.throwOnFailure(obj);
                // Returns true only if an enabled shortcut has an id equal to the captured string;
                // an empty list or only disabled matches give false.
                boolean a = false;
                ArrayList list2 = ((ShortcutController) obj2).shortcuts();
                String str2 = (String) obj3;
                if (!list2.isEmpty()) {
                    int size = list2.size();
                    int i4 = 0; for (; i4 < size; i4++) {
                        ShortcutEntry b2 = (ShortcutEntry) list2.get(i4);
                        if (b2.enabled && ObjectsUtil.areEqual(ShortcutController.idOf(b2), str2)) {
                            a = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(a);
            }
            // Also runs for index 24 and any index above 23.
            default: {
                ResultKt.throwOnFailure(obj);
                SettlingTarget scope = (SettlingTarget) obj2;
                // Invokes the captured action with the target's value unless the phase is Settled;
                // a settled target triggers nothing.
                if ((SettleStatus) scope.state.phase.getValue() != SettleStatus.Settled) {
                    ((Action) obj3).invoke(scope.value());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
