// Stand-in for kotlinx.coroutines' DisposableHandle (a handle that cancels a scheduled callback).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A registration that dispose() removes. */
public interface Disposable extends DisposableHandle {
}
