/*
 * Abstract subtype of ListEntry that declares no members of its own.
 */
package unnamed;

public abstract class ListEntryBase extends ListEntry {
}
