package unnamed;

import kotlinx.coroutines.CoroutineScope;
public final class SessionController extends LifecycleHandler {
    public lt session;
    public final CoroutineScope source;
    public final ClickAction sourceLazy;

    public SessionController(boolean z, CoroutineScope clickAction, ClickAction clickAction2) {
        super(z);
        this.source = clickAction;
        this.sourceLazy = clickAction2;
    }

    @Override
    public final void dispose() {
        // This only calls c() on the session. The session reference is kept.
        lt current = this.session;
        if (current != null) {
            current.c();
        }
    }

    @Override
    public final void start() {
        lt current = this.session;
        // A session whose n is false gets c() and is dropped, so a new one is built below. A
        // session with n true is reused.
        if (current != null && !current.n) {
            current.c();
            this.session = null;
        }
        if (this.session == null) {
            BinaryFunction block = (BinaryFunction) this.sourceLazy.getValue();
            CoroutineScope scope = this.source;
            // Built with false here. reset builds with true.
            this.session = new lt(scope, false, block);
        }
        lt created = this.session;
        if (created != null) {
            ((ChannelImpl) created.o).f(null);
        }
    }

    @Override
    public final void forwardEvent(ox event) {
        // getClass() throws NullPointerException when event is null.
        event.getClass();
        lt current = this.session;
        if (current != null) {
            ((ChannelImpl) current.o).d(event);
        }
    }

    @Override
    public final void reset(ox event) {
        event.getClass();
        lt current = this.session;
        if (current != null) {
            current.c();
        }
        // reset always builds a new session, even when none existed before.
        BinaryFunction block = (BinaryFunction) this.sourceLazy.getValue();
        CoroutineScope scope = this.source;
        this.session = new lt(scope, true, block);
    }
}
