// Stand-in for the sink a renderer writes into.
package unnamed;

/** Receives rendered output; clear empties it. */
public interface RenderSink {
    void clear();
}
