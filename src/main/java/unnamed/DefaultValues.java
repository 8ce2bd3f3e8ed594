package unnamed;

import java.util.Collections;
import java.util.List;

/** Values a flow starts from when it has nothing to read. */
public final class DefaultValues {
    /** No items. */
    public static final List<Object> empty = Collections.emptyList();

    /** RectangleShape, the shape a background takes by default. */
    public static final Shapes DEFAULT = Shapes.rectangle;

    /** A future already completed with null, shared by every caller (Guava's ImmediateFuture.NULL). */
    public static final ScheduledFutureTask instance = completedWithNull();

    private static ScheduledFutureTask completedWithNull() {
        SettableResult future = new SettableResult();
        future.set(null);
        return future;
    }

    private DefaultValues() {
    }
}
