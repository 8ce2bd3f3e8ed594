// Stand-in for the type of Compose runtime's Composer.Empty marker under an obfuscated name; ComposeEmptyValue is one.
package unnamed;

/** The empty-slot marker's type; see {@link ComposeEmptyValue}. */
public interface ComposerEmptyMarker {
}
