// Stand-in for Media3's Player.Events: the set of event flags that happened in one batch.
package unnamed;

import java.util.BitSet;

/** Which player events happened together. */
public final class PlayerEvents {
    private final BitSet flags;

    public PlayerEvents(int... events) {
        flags = new BitSet();
        for (int event : events) {
            flags.set(event);
        }
    }

    public boolean contains(int event) {
        return flags.get(event);
    }

    public boolean containsAny(int... events) {
        for (int event : events) {
            if (flags.get(event)) {
                return true;
            }
        }
        return false;
    }
}
