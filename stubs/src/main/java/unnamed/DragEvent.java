// Stand-in for the event a drag gesture reports (Compose foundation's DragEvent and the pointer change handed to onDrag): a marker type the drag handlers accept.
package unnamed;

/** An event of a drag gesture. */
public interface DragEvent {
}
