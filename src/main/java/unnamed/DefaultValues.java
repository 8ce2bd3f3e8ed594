package unnamed;

import java.util.Collections;
import java.util.List;

/** Values a flow starts from when it has nothing to read. */
public final class DefaultValues {
    /** No items. */
    public static final List<Object> empty = Collections.emptyList();

    private DefaultValues() {
    }
}
