// Stand-in for Compose UI's SemanticsPropertyReceiver.
package unnamed;

/** Receives semantics values by key. */
public interface PropertyReceiver {
    void set(Object key, Object value);
}
