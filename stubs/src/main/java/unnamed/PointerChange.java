// Stand-in for Compose UI's PointerInputChange under a renamed name.
package unnamed;

/** A pointer change; see {@link PointerInputChange}. */
public class PointerChange extends PointerInputChange {
    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long historical,
            float fontScale, long scrollDelta) {
        super(id, uptime, position, pressed, pressure, previousUptime, previousPosition, previousPressed,
                isInitiallyConsumed, type, historical, fontScale, scrollDelta);
    }
}
