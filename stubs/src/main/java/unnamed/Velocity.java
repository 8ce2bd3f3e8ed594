// Stand-in for Compose UI unit's Velocity value class under its own name: a boxed packed velocity (x and y in px/s as float bits).
package unnamed;

/** A boxed packed Velocity: x in the high 32 bits, y in the low 32 bits. */
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The y component (px/s) of a packed velocity, the one vertical sheets settle by. */
    public static float unpack(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }

    public static float x(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Velocity && ((Velocity) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + x(packedValue) + ", " + unpack(packedValue) + ") px/sec";
    }
}
