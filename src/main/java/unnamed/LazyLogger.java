/*
 * Holds a class's name and fetches its java.util.logging logger on the first getLogger call; the
 * volatile field lets later calls skip the lock, and the recheck under the lock keeps racing
 * threads from fetching twice.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public volatile Logger logger;
    public final String loggerName;
    public final Object lock = new Object();

    public LazyLogger(Class<?> clazz) {
        this.loggerName = clazz.getName();
    }

    public final Logger getLogger() {
        Logger result = this.logger;

        if (result != null) {
            return result;
        }

        synchronized (lock) {
            result = this.logger;
            if (result == null) {
                this.logger = result = Logger.getLogger(loggerName);
            }
        }

        return result;
    }
}
