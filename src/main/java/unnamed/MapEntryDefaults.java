/*
 * Holds one shared spec pairing string keys with message values.
 */
package unnamed;

public abstract class MapEntryDefaults {
    public static final MapEntrySpec STRING_MESSAGE_ENTRY = new MapEntrySpec(FieldKind.STRING, FieldKind.MESSAGE, EntryValueMessage.getDefaultInstance());
}
