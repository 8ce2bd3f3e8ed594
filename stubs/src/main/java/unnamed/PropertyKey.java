// Stand-in for Compose UI's SemanticsPropertyKey as a type under another renamed name; every AccessibilityKey is one.
package unnamed;

/** A semantics property key; see {@link AccessibilityKey}. */
public interface PropertyKey {
}
