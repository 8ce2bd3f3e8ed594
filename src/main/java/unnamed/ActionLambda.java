/*
 * Bundles up to four captured objects with an int kind and, on invoke(), casts those objects as
 * that kind needs and runs one of sixteen actions: cases 0 to 14 and a default. Most branches
 * update ClickAction state, show a toast, call a captured callback or launch a coroutine through
 * CoroutineBridge.launch. Case 8 swaps composer state around one call, case 9 resets animation
 * state, and the default moves a WorkManager work spec to a foreground service. The three typed
 * constructors fix kinds 2, 4 and 6. The five-argument constructor takes any kind, and its fields
 * must then match that branch's casts.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.PowerManager;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.RadioStation;
import com.zalvarix.internetradio.domain.model.RecordingFile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

// Zero-argument callbacks; kind selects which action runs on the captured values.
public final class ActionLambda implements g32 {
    /**
     * Chooses the branch in invoke(); any value other than 0 to 14 runs the default WorkManager
     * branch.
     */
    public final int kind;
    /**
     * The four slots have no fixed meaning: each branch casts them to its own types, so a
     * mismatched kind fails with ClassCastException when invoke() runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 2 stores onHidden in second and scope in third, not in argument order, because case 2
     * reads them from those slots.
     */
    public ActionLambda(u76 sheetState, ow0 scope, Animatable animatable, g32 onHidden) {
        this.kind = 2;
        this.first = sheetState;
        this.third = scope;
        this.fourth = animatable;
        this.second = onHidden;
    }

    /**
     * Kind 4 puts onClick in second and the controller in first, matching the casts in case 4.
     */
    public ActionLambda(g32 onClick, ShortcutController shortcutController, RadioStation radioStation, Context context) {
        this.kind = 4;
        this.second = onClick;
        this.first = shortcutController;
        this.third = radioStation;
        this.fourth = context;
    }

    /**
     * Kind 6 puts the message in third and the visibility state in fourth; case 6 clears that
     * state before showing the toast.
     */
    public ActionLambda(Context context, String message, g32 onDone, ClickAction visibleState) {
        this.kind = 6;
        this.first = context;
        this.third = message;
        this.second = onDone;
        this.fourth = visibleState;
    }

    /**
     * Stores the arguments positionally, so the caller must order them as the chosen branch casts
     * first to fourth.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Every case returns UnitRef.a except 12, which returns a new mn6, and the default, which returns
     * null.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((p91) this.first).g((g32) this.second, (n91) this.third, (eb3) this.fourth);
                return UnitRef.a;
            case 1:
                Context context = (Context) this.first;
                String message = (String) this.second;
                ts3 viewModel = (ts3) this.third;
                String extra = (String) this.fourth;
                // A duration of 0 is Toast.LENGTH_SHORT; the toast appears before the coroutine is
                // launched, not after it finishes.
                Toast.makeText(context, message, 0).show();
                ViewContentBlock block = new ViewContentBlock(context, 6, extra);
                String value = ((wn6) viewModel.d).a();
                // Launches ss3 with the view model, true, the new block and the value read from
                // viewModel.d, on the scope vn7.Q gives for the view model.
                CoroutineBridge.launch(vn7.Q(viewModel), null, null, new ss3(viewModel, true, block, value, null), 3);
                return UnitRef.a;
            case 2:
                u76 sheetState = (u76) this.first;
                ow0 scope = (ow0) this.third;
                Animatable animatable = (Animatable) this.fourth;
                g32 onHidden = (g32) this.second;
                // Only an expanded sheet that also has a PartiallyExpanded anchor takes this path.
                // It launches i30 with mode 0 and j30 on the Animatable, then returns without
                // touching onHidden.
                if (sheetState.d() == v76.Expanded && sheetState.e.c().c(v76.PartiallyExpanded)) {
                    CoroutineBridge.launch(scope, null, null, new i30(sheetState, null, 0), 3);
                    CoroutineBridge.launch(scope, null, null, new j30(animatable, null, 0), 3);
                    return UnitRef.a;
                }
                // Every other sheet state launches i30 with mode 1 and registers w20 with the
                // sheet and onHidden on the job's completion, so onHidden is reached only after
                // that coroutine ends.
                CoroutineBridge.launch(scope, null, null, new i30(sheetState, null, 1), 3).invokeOnCompletion(new w20(sheetState, onHidden, 0));
                return UnitRef.a;
            case 3:
                String sortKey = (String) this.first;
                // When the current filter key's l equals the clicked key, i is called with the
                // negated m flag; otherwise h gets the new key. Both paths then set fourth to
                // false. Example: pressing the active key twice flips m each time.
                boolean sameKey = ((StationFilterKey) ((ClickAction) this.third).getValue()).l.equals(sortKey);
                if (sameKey) {
                    ((Navigator) this.second).i(!((StationFilterKey) ((ClickAction) this.third).getValue()).m);
                } else {
                    ((Navigator) this.second).h(sortKey);
                }
                ((ClickAction) this.fourth).setValue(Boolean.FALSE);
                return UnitRef.a;
            case 4:
                ((g32) this.second).invoke();
                // onClick has already run above, even when pinning later turns out to be
                // unsupported.
                ShortcutController shortcutController = (ShortcutController) this.first;
                RadioStation station = (RadioStation) this.third;
                Context toastContext = (Context) this.fourth;
                // getClass() throws NullPointerException for a null station before any shortcut
                // work starts.
                station.getClass();
                // When the system ShortcutManager can't pin shortcuts, only a toast is shown;
                // otherwise StationTaskCoroutine runs with code 18 on the controller's scope.
                if (!shortcutController.context.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported()) {
                    Toast.makeText(toastContext, R.string.shortcut_not_supported, 0).show();
                } else {
                    CoroutineBridge.launch(shortcutController.scope, null, null, new StationTaskCoroutine(shortcutController, station, null, 18), 3);
                }
                return UnitRef.a;
            case 5:
                // Copies source.l() into second and source.e() into third, then sets fourth to
                // false.
                ix6 source = (ix6) this.first;
                ((ClickAction) this.second).setValue(source.l());
                ((ClickAction) this.third).setValue(source.e());
                ((ClickAction) this.fourth).setValue(Boolean.FALSE);
                return UnitRef.a;
            case 6:
                ((ClickAction) this.fourth).setValue(Boolean.FALSE);
                // The visibility state is cleared first, then the toast is shown, then the
                // callback in second runs.
                Toast.makeText((Context) this.first, (String) this.third, 0).show();
                ((g32) this.second).invoke();
                return UnitRef.a;
            case 7:
                zr4 item = (zr4) this.first;
                // Splits the comma-separated text in second; each part is passed with the values
                // list to ConflictDescription.z, and empty strings are dropped below.
                Iterable parts = StringsKtRef.r0((String) ((ClickAction) this.second).getValue(), new String[]{","}, 6);
                ArrayList values = new ArrayList(mj0.U(parts, 10));
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    ConflictDescription.z((String) it.next(), values);
                }
                ArrayList nonEmpty = new ArrayList();
                for (Object part : values) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                // Appends item.m only when it is not already among the non-empty parts, so a
                // repeated selection leaves the text unchanged. The separator is ", " unless that
                // list is empty. Example: with no parts, item.m follows the C0 result directly
                // with no separator.
                if (!nonEmpty.contains(item.m)) {
                    String separator = nonEmpty.isEmpty() ? "" : ", ";
                    ((ClickAction) this.second).setValue(StringsKtRef.C0((String) ((ClickAction) this.second).getValue(), ',', ' ') + separator + item.m);
                }
                ((ClickAction) this.third).setValue("");
                ((ClickAction) this.fourth).setValue(Boolean.FALSE);
                // third is cleared and fourth set to false whether or not item.m was added.
                return UnitRef.a;
            case 8:
                ComposerImpl composer = (ComposerImpl) this.first;
                me0 changes = (me0) this.second;
                wb6 slotTable = (wb6) this.third;
                ka4 reference = (ka4) this.fourth;
                // Runs composer.I with the given changes and slot table in place of the composer's
                // own, then restores every saved field.
                op0 writer = composer.M;
                me0 savedChanges = writer.b;
                // Nested try blocks undo the swaps in reverse order. On a throw, each layer
                // restores the fields it changed and rethrows, so writer.e, composer.G, o, v and
                // writer.b all get their saved values back.
                try {
                    writer.b = changes;
                    wb6 savedSlotTable = composer.G;
                    int[] savedInts = composer.o;
                    ac4 savedMap = composer.v;
                    // o and v stay null during the call and are reset from savedInts and savedMap
                    // afterwards.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = slotTable;
                        boolean savedFlag = writer.e;
                        try {
                            writer.e = false;
                            // Called with the reference's a, g and b fields and true, while
                            // writer.e is false.
                            composer.I(reference.a, reference.g, reference.b, true);
                            writer.e = savedFlag;
                            composer.G = savedSlotTable;
                            composer.o = savedInts;
                            composer.v = savedMap;
                            writer.b = savedChanges;
                            return UnitRef.a;
                        } catch (Throwable inner) {
                            writer.e = savedFlag;
                            throw inner;
                        }
                    } catch (Throwable middle) {
                        composer.G = savedSlotTable;
                        composer.o = savedInts;
                        composer.v = savedMap;
                        throw middle;
                    }
                } catch (Throwable outer) {
                    writer.b = savedChanges;
                    throw outer;
                }
            case 9:
                Float initialValue = (Float) this.first;
                ComposeStateRef animationState = (ComposeStateRef) this.second;
                Float targetValue = (Float) this.third;
                vn2 animationSpec = (vn2) this.fourth;
                // Rebuilds only when the initial or target value differs from the stored m and n.
                // Example: stored 0 to 1 and a call with 0 to 1 does nothing; 0 to 0.5 replaces p
                // with a new oq6 built from the spec and the two values.
                if (!initialValue.equals(animationState.m) || !targetValue.equals(animationState.n)) {
                    animationState.m = initialValue;
                    animationState.n = targetValue;
                    animationState.p = new oq6(animationSpec, sl7.J, initialValue, targetValue, null);
                    // After p is replaced, t.b is set to true, q to false and r to true.
                    animationState.t.b.setValue(Boolean.TRUE);
                    animationState.q = false;
                    animationState.r = true;
                }
                return UnitRef.a;
            case 10:
                // Before second is toggled, third is cleared and k is called with the list from
                // fourth, but only when vn7.n on second is false and third holds a non-null
                // string.
                if (!vn7.n((ClickAction) this.second) && ((String) ((ClickAction) this.third).getValue()) != null) {
                    ((ClickAction) this.third).setValue(null);
                    ((sk3) this.first).k((List) ((ClickAction) this.fourth).getValue());
                }
                ((ClickAction) this.second).setValue(Boolean.valueOf(!((Boolean) ((ClickAction) this.second).getValue())));
                return UnitRef.a;
            case 11:
                RecordingFile recordingFile = (RecordingFile) this.first;
                ((ClickAction) this.second).setValue(Boolean.FALSE);
                // A recording without a note puts "" into third, so that state never receives
                // null; second ends false and fourth true.
                String note = recordingFile.getNote();
                if (note == null) {
                    note = "";
                }
                ((ClickAction) this.third).setValue(note);
                ((ClickAction) this.fourth).setValue(Boolean.TRUE);
                return UnitRef.a;
            case 12:
                nn6 node = (nn6) this.first;
                // The only branch returning something other than UnitRef.a: a new mn6 built from
                // the node, density and two functions.
                return new mn6(node, (DensityRef) this.second, (Function1Ref) this.third, (Function1Ref) this.fourth);
            case 13:
                // If the b set of the zp6 value differs from the captured set, fourth is set to
                // true; when they match, the callback in second runs instead.
                if (!ContextKeys.areEqual(((zp6) ((ObservedState) this.third).getValue()).b, (Set) this.first)) {
                    ((ClickAction) this.fourth).setValue(Boolean.TRUE);
                } else {
                    ((g32) this.second).invoke();
                }
                return UnitRef.a;
            case 14:
                // Checks in order: a true third is only cleared; otherwise a set d flag calls e()
                // on the holder; otherwise the callback in second runs. Each call does just one of
                // the three.
                if (((Boolean) ((ClickAction) this.third).getValue()).booleanValue()) {
                    ((ClickAction) this.third).setValue(Boolean.FALSE);
                } else if (((zp6) ((ObservedState) this.fourth).getValue()).d) {
                    ((RefreshHolder) this.first).e();
                } else {
                    ((g32) this.second).invoke();
                }
                return UnitRef.a;
            default:
                ll7 updater = (ll7) this.first;
                UUID id = (UUID) this.second;
                b12 foregroundInfo = (b12) this.third;
                Context serviceContext = (Context) this.fourth;
                // The UUID string is the key for both the work spec lookup and the processor maps.
                String workSpecId = id.toString();
                em7 workSpec = updater.c.d(workSpecId);
                // Continues only when a work spec exists for the id and its b.a() is false;
                // otherwise the message below goes to mn1.k.
                if (workSpec != null && !workSpec.b.a()) {
                    q65 processor = updater.b;
                    // Holding processor.k keeps the move of the runner from g to f together with
                    // the wake lock check.
                    synchronized (processor.k) {
                        cr3.f().g(q65.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        sm7 runner = (sm7) processor.g.remove(workSpecId);
                        // With no runner under this id in g, nothing moves and no service starts
                        // here, but the notify intent below is still sent.
                        if (runner != null) {
                            // A wake lock is created and acquired only while processor.a is null,
                            // so repeated moves reuse the first lock.
                            if (processor.a == null) {
                                PowerManager.WakeLock wakeLock = fh7.a(processor.b);
                                processor.a = wakeLock;
                                wakeLock.acquire();
                            }
                            processor.f.put(workSpecId, runner);
                            // Starts the foreground service with the intent yn6.c builds from the
                            // runner's generational id and the foreground info.
                            processor.b.startForegroundService(yn6.c(processor.b, ea2.p(runner.a), foregroundInfo));
                        }
                    }
                    ml7 generationalId = ea2.p(workSpec);
                    String actionName = yn6.v;
                    // Sends ACTION_NOTIFY to SystemForegroundService with the notification id,
                    // service type and notification from foregroundInfo, plus the spec's id and
                    // generation from ea2.p.
                    Intent intent = new Intent(serviceContext, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    intent.putExtra("KEY_GENERATION", generationalId.b);
                    serviceContext.startService(intent);
                    // Returns null in both outcomes of this branch.
                    return null;
                }
                mn1.k("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                return null;
        }
    }
}
