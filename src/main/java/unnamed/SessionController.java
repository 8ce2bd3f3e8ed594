/*
 * Manages one back-gesture session at a time, held in the session field. start keeps the current
 * OnBackInstance only while its n flag is set, otherwise builds a new one from the scope and the
 * block read from sourceLazy, then passes null to f on its o channel. forwardEvent passes each
 * event to d on that channel, reset always swaps in a new session built with true, and dispose
 * calls c on the current one without clearing the field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
public final class SessionController extends LifecycleHandler {
    public OnBackInstance session;
    public final CoroutineScope source;
    public final ClickAction sourceLazy;

    public SessionController(boolean z, CoroutineScope clickAction, ClickAction clickAction2) {
        super(z);
        this.source = clickAction;
        this.sourceLazy = clickAction2;
    }

    @Override
    public final void dispose() {
        OnBackInstance current = this.session;
        if (current != null) {
            current.c();
        }
    }

    @Override
    public final void start() {
        OnBackInstance current = this.session;
        // A session whose n flag is false gets c called and is dropped, so the null check below
        // builds a fresh one with false.
        if (current != null && !current.n) {
            current.c();
            this.session = null;
        }
        if (this.session == null) {
            BinaryFunction block = (BinaryFunction) this.sourceLazy.getValue();
            CoroutineScope scope = this.source;
            this.session = new OnBackInstance(scope, false, block);
        }
        OnBackInstance created = this.session;
        if (created != null) {
            ((ChannelImpl) created.o).f(null);
        }
    }

    @Override
    public final void forwardEvent(BackGestureEvent event) {
        // Throws NullPointerException on a null event before the session is touched.
        event.getClass();
        OnBackInstance current = this.session;
        if (current != null) {
            ((ChannelImpl) current.o).d(event);
        }
    }

    @Override
    public final void reset(BackGestureEvent event) {
        event.getClass();
        OnBackInstance current = this.session;
        if (current != null) {
            current.c();
        }
        // Unlike start, reset replaces the session even when the old one is still in use, and it
        // passes true where start passes false.
        BinaryFunction block = (BinaryFunction) this.sourceLazy.getValue();
        CoroutineScope scope = this.source;
        this.session = new OnBackInstance(scope, true, block);
    }
}
