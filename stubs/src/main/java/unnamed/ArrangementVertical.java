// Stand-in for Compose foundation's Arrangement.Vertical under an obfuscated name; every Arrangement is one.
package unnamed;

/** A vertical arrangement; see {@link Arrangement}. */
public interface ArrangementVertical {
}
