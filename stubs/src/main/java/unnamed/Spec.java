// Stand-in for a specification type with no members (its one shared no-op instance is NoOpSpec): a marker type.
package unnamed;

/** A specification; see {@link NoOpSpec}. */
public interface Spec {
}
