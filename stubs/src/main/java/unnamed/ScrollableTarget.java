// Stand-in for Compose foundation's ScrollableState as a drag handler scrolls it.
package unnamed;

import kotlin.coroutines.Continuation;

/** scroll(priority, block, continuation): runs the scroll block. */
public interface ScrollableTarget {
    Object scroll(Object priority, kotlin.jvm.functions.Function2<Object, Object, Object> block, Continuation<?> continuation);
}
