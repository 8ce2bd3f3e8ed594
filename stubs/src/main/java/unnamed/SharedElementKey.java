// Stand-in for Compose animation's SharedContentState: the key that pairs two shared elements.
package unnamed;

/** The key pairing the shared elements of two screens. */
public final class SharedElementKey {
    public final Object key;

    public SharedElementKey(Object key) {
        this.key = key;
    }
}
