// Stand-in for small geometry and snapshot helpers (Rect(offset, size), makeCurrentNonObservable).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Rect from offset and size, and non-observed snapshot reads. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static BoundsRect rectFromOffsetSize(long offset, long size) {
        return UiUtils.rectFromOffsetAndSize(offset, size);
    }

    public static Snapshot currentThreadSnapshot() {
        return SnapshotKt.getCurrent();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return UiUtils.takeOwnSnapshot(snapshot);
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
        UiUtils.reuseSnapshot(snapshot, previous, readObserver);
    }
}
