// Stand-in for DataStore's registry of update subscriptions by key.
package unnamed;

import java.util.LinkedHashMap;

/** entries maps a key to its SubscriptionEntry. */
public final class SubscriptionRegistry {
    public final LinkedHashMap<Object, SubscriptionEntry> entries = new LinkedHashMap<>();
}
