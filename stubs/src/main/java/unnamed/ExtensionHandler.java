// Stand-in for protobuf-lite's ExtensionSchema: these messages declare no extensions.
package unnamed;

/** Handles extension fields; none exist in this app's messages. */
public final class ExtensionHandler {
}
