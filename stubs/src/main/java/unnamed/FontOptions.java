// Stand-in for Compose's default text-measurement options (span and placeholder lists) used when measuring in the background.
package unnamed;

import java.util.Collections;
import java.util.List;

/** Extra inputs of a text measurement; DEFAULT has none. */
public final class FontOptions {
    public static final FontOptions DEFAULT = new FontOptions(Collections.emptyList());

    public final List<Object> items;

    public FontOptions(List<Object> items) {
        this.items = items;
    }
}
