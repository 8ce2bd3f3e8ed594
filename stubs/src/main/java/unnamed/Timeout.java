// Stand-in for okio's Timeout under its own name: a subclass of the real okio.Timeout; NONE never times out.
package unnamed;

/** An okio timeout; {@link #NONE} has no timeout and no deadline. */
public class Timeout extends okio.Timeout {
    public static final Timeout NONE = new Timeout();
}
