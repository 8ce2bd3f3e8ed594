// Stand-in for Compose animation's AnimatedVisibilityScope under an obfuscated name: an alias of VisibilityScope.
package unnamed;

/** The receiver of animated visibility content; see {@link VisibilityScope}. */
public interface AnimatedVisibilityScope extends VisibilityScope {
}
