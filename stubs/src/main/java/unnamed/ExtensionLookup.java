// Stand-in for protobuf-lite's ExtensionRegistryLite.
package unnamed;

/** The empty registry: no extensions are known. */
public final class ExtensionLookup {
    public static final ExtensionLookup EMPTY = new ExtensionLookup();
}
