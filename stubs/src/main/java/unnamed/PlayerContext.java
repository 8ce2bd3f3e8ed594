// Stand-in for DataStore's write context: its coordinator's version counter and the cache each write updates.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Hands out write versions (an increasing counter) and keeps the latest written result. */
public final class PlayerContext {
    private final Ids ids = new Ids();
    private final Results events = new Results();

    /** The coordinator whose counter numbers the writes. */
    public Ids requestIds() {
        return ids;
    }

    /** The in-memory cache that a finished write posts its result to. */
    public Results getEvents() {
        return events;
    }

    /** The coordinator: its state holds the version counter. */
    public static final class Ids {
        public final State state = new State();
    }

    /** The shared version counter. */
    public static final class State {
        public final Object counter = new AtomicInteger();
    }

    /** The cached result of the latest write. */
    public static final class Results {
        private volatile Object latest;

        public void post(Object result) {
            latest = result;
        }

        public Object latest() {
            return latest;
        }
    }
}
