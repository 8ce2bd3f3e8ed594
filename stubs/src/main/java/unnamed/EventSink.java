// Stand-in for a sink of forwarded values.
package unnamed;

/** Receives forwarded values. */
public interface EventSink {
    void onValue(Object value);
}
