// Stand-in for Glance's SessionManagerImpl: the running sessions by key.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the running widget sessions, by session key. */
public final class SessionRegistry extends SessionRunner {
    public final Map<String, Object> sessions = new ConcurrentHashMap<>();
}
