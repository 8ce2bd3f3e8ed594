// Stand-in for Compose runtime's SnapshotStateObserver as an owner uses it: records the state a block reads and calls back when it changes; on the real SnapshotStateObserver.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Observes the snapshot reads of blocks, per scope. */
public final class SnapshotReads {
    private final SnapshotStateObserver observer = new SnapshotStateObserver(command -> {
        command.invoke();
        return Unit.INSTANCE;
    });

    public SnapshotReads() {
        observer.start();
    }

    /** Runs block, recording its reads for scope; a later change of one of them calls onChanged(scope). */
    public void observeReads(Object scope, Function1 onChanged, Function0 block) {
        observer.observeReads(scope, changedScope -> {
            onChanged.invoke(changedScope);
            return Unit.INSTANCE;
        }, () -> {
            block.invoke();
            return Unit.INSTANCE;
        });
    }
}
