// Stand-in for a composition event object kept by its holder (a remember observer that the holder records and registers with its abandon set): a marker type.
package unnamed;

/** An event a holder records and registers. */
public interface Event {
}
