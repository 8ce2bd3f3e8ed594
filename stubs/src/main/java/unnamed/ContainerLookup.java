// Stand-in for Compose UI's view-interop holder lookup (the elements attached to a host view).
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The holder of the elements attached to a view, one per view. */
public final class ContainerLookup {
    private static final Map<View, ContainerLookup> HOLDERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final List<Object> elements = new ArrayList<>();

    private ContainerLookup() {
    }

    public static ContainerLookup holderFor(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new ContainerLookup());
    }
}
