// Stand-in for a session worker callback (kind 14: the session ended).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Invoked when the session finishes; it reports nothing further. */
public final class WorkerCallback implements Function0<Object> {
    public final Object worker;
    public final int kind;

    public WorkerCallback(Object worker, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
