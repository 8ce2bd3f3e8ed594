// Stand-in for the payload a listener group dispatches to each of its listeners: a marker type.
package unnamed;

/** An event payload handed to listeners. */
public interface EventPayload {
}
