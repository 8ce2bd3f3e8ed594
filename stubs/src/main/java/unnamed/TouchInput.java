// Stand-in for a touch input (the pointer position of a press).
package unnamed;

/** A touch input: its packed position in dp. */
public final class TouchInput {
    public final long position;

    public TouchInput(long position) {
        this.position = position;
    }
}
