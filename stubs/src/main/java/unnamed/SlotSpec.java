// Stand-in for a slot spec (a marker type).
package unnamed;

/** A slot specification. */
public interface SlotSpec {
}
