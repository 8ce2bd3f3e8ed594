// Stand-in for an event a bounds tracker handles (its tracked node moved or resized).
package unnamed;

/** A tracker event. */
public interface TrackerEvent {
}
