// Stand-in for an obfuscated name of Compose UI's ContentDrawScope.
package unnamed;

/** A content draw scope; see {@link ContentDrawScope}. */
public interface NodeContentDrawScope extends ContentDrawScope {
}
