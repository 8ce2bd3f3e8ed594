// Stand-in for the base of the entries an EntryList prints (each entry describes itself through toString).
package unnamed;

/** An entry of a timed entry list. */
public abstract class ListEntry {
}
