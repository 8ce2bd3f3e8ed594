// Stand-in for Compose UI's PointerInputChange.
package unnamed;

/** One pointer's change in an event: position and pressed state now and before, and whether it was consumed. */
public class PointerInputChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    private boolean consumed;

    public PointerInputChange(long id, long uptime, long position, boolean pressed, float pressure,
            long previousUptime, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed,
            int type, long historical, float fontScale, long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = isInitiallyConsumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** uptime under the name its callers use (a Kotlin property b). */
    public long getB() {
        return uptime;
    }

    /** consume() under the name its callers use. */
    public void a() {
        consume();
    }
}
