// Stand-in for Compose UI's NestedScrollConnection.
package unnamed;

import kotlin.coroutines.Continuation;

/** Takes part in nested scrolling; by default it consumes nothing. */
public interface ScrollConnection {
    default long onPreScroll(int source, long available) {
        return 0L;
    }

    default long onPostScroll(int source, long consumed, long available) {
        return 0L;
    }

    default Object onPreFling(long available, Continuation continuation) {
        return new VelocityValue(0L);
    }

    default Object onPostFling(long consumed, long available, Continuation continuation) {
        return new VelocityValue(0L);
    }
}
