// Stand-in for the spec a shared default instance is built from.
package unnamed;

/** Specification of a default instance. */
public final class HolderSpec {
}
