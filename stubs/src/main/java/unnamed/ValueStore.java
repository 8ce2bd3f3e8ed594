// Stand-in for WorkManager's Data.Builder as a work query fills it: the values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values by key, in insertion order; putting a key again replaces its value. */
public class ValueStore {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
