// Stand-in for a registry of callbacks (each registered with its key and sender), filled by registration lambdas.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The registered callbacks, in registration order. */
public class CallbackRegistry {
    public final List<RegisteredCallback> entries = new ArrayList<>();
}
