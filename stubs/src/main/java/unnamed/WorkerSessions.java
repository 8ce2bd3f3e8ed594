// Stand-in for Glance's worker session table: open sessions by key.
package unnamed;

import java.util.LinkedHashMap;

/** sessions maps a session key to its handle. */
public final class WorkerSessions {
    public final LinkedHashMap<String, Object> sessions = new LinkedHashMap<>();
}
