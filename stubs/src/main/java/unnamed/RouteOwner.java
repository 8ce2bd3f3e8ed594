// Stand-in for the saved state a route's view model is created with (SavedStateHandle): values by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The saved state a route's view model is created with: values by key. */
public final class RouteOwner {
    private final Map<String, Object> values;

    public RouteOwner(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }
}
