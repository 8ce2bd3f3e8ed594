/*
 * Pointer input node that feeds incoming pointer events to suspend handlers registered through
 * awaitPointerEventScope. processPointerEvent records the event, launches the node's coroutine job
 * on first use and resumes each waiting handler for the current pass. Events with unsettled
 * changes are kept in lastChanges, and processPendingChanges later replays a synthesized copy of
 * such an event through all three passes. Each cancel or reset path cancels the job, so the next
 * event starts a new one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class SuspendingPointerInputNode extends ModifierNode implements PointerInputNode, Density, PointerInputHandlerNode {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler pointerInputHandler;
    /**
     * The most recent event seen on the Initial pass, or the synthesized replay; it starts as the
     * EMPTY event.
     */
    public PointerEvent currentChanges;
    public final MutableVectorList handlers;
    /**
     * The last event that still had an unsettled change, or null when none is pending.
     */
    public PointerEvent lastChanges;
    public long lastTimestamp;
    public Job pointerJob;
    /**
     * The same object as handlers, used as the monitor for every access to the handler list.
     */
    public final MutableVectorList handlersLock;
    /**
     * A per-dispatch snapshot of handlers, cleared after each dispatch.
     */
    public final MutableVectorList activeHandlers;

    public SuspendingPointerInputNode(Object key1, Object key2, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputEventHandler;
        currentChanges = PointerEventConstants.EMPTY;
        handlers = new MutableVectorList(new DelegatingDensityContinuation[16]);
        this.handlersLock = handlers;
        activeHandlers = new MutableVectorList(new DelegatingDensityContinuation[16]);
        lastTimestamp = 0L;
    }

    @Override
    public final void processPendingChanges() {
        PointerEvent change = lastChanges;
        if (change == null) return;

        List changes = change.changes;
        boolean hasPressed = false;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            PointerInputChange pic = (PointerInputChange) changes.get(i);
            if (pic.pressed) {
                hasPressed = true;
                break;
            }
        }

        // Replays only when some pointer in the stored event is still pressed; otherwise
        // lastChanges stays as it is.
        if (!hasPressed) return;

        ArrayList newChanges = new ArrayList(changes.size());
        size = changes.size();
        for (int i = 0; i < size; i++) {
            PointerInputChange oldChange = (PointerInputChange) changes.get(i);
            // Each change is rebuilt from its id, uptime, position, pressure, pressed flag and
            // type. Uptime, position and pressed are repeated where the constructor takes them
            // twice, and the other arguments are fixed.
            PointerInputChange newChange = new PointerInputChange(
                    oldChange.id,
                    oldChange.uptime,
                    oldChange.position,
                    false,
                    oldChange.pressure,
                    oldChange.uptime,
                    oldChange.position,
                    oldChange.pressed,
                    oldChange.pressed,
                    oldChange.type,
                    0L,
                    1.0f,
                    0L
            );
            newChanges.add(newChange);
        }

        PointerEvent newEvent = new PointerEvent(newChanges, null);
        currentChanges = newEvent;
        // Runs the replay through the Initial, Main and Final passes in that order, then clears
        // lastChanges so the same event is replayed only once.
        dispatchToHandlers(newEvent, PointerEventPass.Initial);
        dispatchToHandlers(newEvent, PointerEventPass.Main);
        dispatchToHandlers(newEvent, PointerEventPass.Final);
        lastChanges = null;
    }

    @Override
    public void onCancelPointerInput() {
        cancelPointerJob();
    }

    public final Object awaitPointerEventScope(BinaryFunction block, Continuation continuation) {
        CancellableContinuation cancellable = new CancellableContinuation(1, CoroutineUtils.intercepted(continuation));
        cancellable.initialize();

        DelegatingDensityContinuation scope = new DelegatingDensityContinuation(this, cancellable);

        // The scope is registered and its block started while holding the lock, so a dispatch
        // cannot take its snapshot between the two steps.
        synchronized (handlersLock) {
            handlers.add(scope);

            Continuation c = CoroutineUtils.intercepted(CoroutineUtils.createCoroutine(scope, scope, block));
            c.resumeWith(Unit.INSTANCE);
        }

        cancellable.invokeOnCancellation(new CancelHandler(8, scope));
        return cancellable.getResult();
    }

    public final void dispatchToHandlers(PointerEvent event, PointerEventPass pass) {
        synchronized (handlersLock) {
            // Copies the registered handlers into activeHandlers under the lock, so handlers added
            // during dispatch do not change this iteration.
            activeHandlers.insertAll(activeHandlers.size, handlers);
        }
        try {
            // Ordinals 0 and 2 walk the handlers in registration order and ordinal 1 walks them in
            // reverse; only handlers whose mode equals pass are resumed.
            switch (pass.ordinal()) {
                case 0:
                case 2:
                    MutableVectorList handlers = activeHandlers;
                    Object[] content = handlers.content;
                    int size = handlers.size;
                    for (int i = 0; i < size; i++) {
                        DelegatingDensityContinuation handler = (DelegatingDensityContinuation) content[i];
                        if (pass != handler.mode) continue;
                        CancellableContinuation c = handler.pendingContinuation;
                        if (c != null) {
                            // The pending continuation is cleared before it is resumed, so this
                            // loop cannot resume one continuation twice.
                            handler.pendingContinuation = null;
                            c.resumeWith(event);
                        }
                    }
                    break;
                case 1:
                    MutableVectorList h = activeHandlers;
                    int index = h.size - 1;
                    Object[] reversedContent = h.content;
                    if (index < reversedContent.length) {
                        for (; index >= 0; --index) {
                            DelegatingDensityContinuation handler = (DelegatingDensityContinuation) reversedContent[index];
                            if (pass != handler.mode) continue;
                            CancellableContinuation c = handler.pendingContinuation;
                            if (c != null) {
                                handler.pendingContinuation = null;
                                c.resumeWith(event);
                            }
                        }
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } finally {
            // Clearing in finally keeps an exception from a handler from leaving a stale snapshot
            // for the next dispatch.
            activeHandlers.clear();
        }
    }

    public final void cancelPointerJob() {
        Job job = pointerJob;
        if (job != null) {
            // Nulling the job lets the next processPointerEvent launch a fresh one.
            job.cancel(new CancellationException("Pointer input was reset", 2));
            pointerJob = null;
        }
    }

    @Override
    public float getDensity() {
        // Density and font scale are read from the owner on each call rather than cached.
        return ComposeSurface.getOwner(this).density.getDensity();
    }

    @Override
    public float getFontScale() {
        return ComposeSurface.getOwner(this).density.getFontScale();
    }

    @Override
    public void onReset() {
        cancelPointerJob();
    }

    @Override
    public void processPointerEvent(PointerEvent event, PointerEventPass pass, long timestamp) {
        // Every pass updates the timestamp, but currentChanges takes only the Initial pass event.
        lastTimestamp = timestamp;
        if (pass == PointerEventPass.Initial) {
            currentChanges = event;
        }

        if (pointerJob == null) {
            CoroutineScope scope = getCoroutineScope();
            SuspendLambdaTask worker = new SuspendLambdaTask(25, null, this);
            // The job is launched with CoroutineStart.UNDISPATCHED, so the worker runs on this
            // thread until its first suspension, before the dispatch below.
            pointerJob = CoroutineBridge.launch(scope, null, CoroutineStart.UNDISPATCHED, worker, 1);
        }

        dispatchToHandlers(event, pass);

        // An event counts as settled only when every change is settled; an empty change list
        // counts as settled and clears lastChanges.
        boolean allSettled = true;
        List changes = event.changes;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            if (!ComposerUtils.isSettled((PointerInputChange) changes.get(i))) {
                allSettled = false;
                break;
            }
        }
        lastChanges = allSettled ? null : event;
    }

    @Override
    public void onCancelEvent() {
        cancelPointerJob();
    }
}
