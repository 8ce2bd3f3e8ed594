// Stand-in for the position of a touch input.
package unnamed;

/** Reads the packed position of a touch input. */
public final class InputPositions {
    private InputPositions() {
    }

    public static long positionOf(TouchInput input) {
        return input.position;
    }
}
